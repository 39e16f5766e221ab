// Stand-in for Fabric Loader.
package host;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public class Launcher extends ClassLoader {
	private static JsonObject mod;
	private final Map<String, String> mixins = new HashMap<>();

	public Launcher(ClassLoader parent) {
		super(parent);
		mod = json("fabric.mod.json");
		for (JsonElement file : mod.getAsJsonArray("mixins")) {
			JsonObject config = json(file.getAsString());
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				String mixin = config.get("package").getAsString() + "." + name.getAsString();
				for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node(mixin, mixin), Mixin.class))) {
					mixins.put(target.getClassName(), mixin);
				}
			}
		}
	}

	public static void launch(String... keys) throws Exception {
		for (String key : keys) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				Object entrypoint = getSystemClassLoader().loadClass(name.getAsString()).getConstructor().newInstance();
				entrypoint.getClass().getMethod(key.equals("main") ? "onInitialize" : "onInitializeClient").invoke(entrypoint);
			}
		}
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null || name.matches("(javax?|jdk|sun|org|com)\\..*|host\\.Launcher") || getResource(name.replace('.', '/') + ".class") == null) {
			return loaded != null ? loaded : super.loadClass(name, resolve);
		}
		ClassNode target = node(name, name);
		String mixin = mixins.get(name);
		for (MethodNode handler : mixin == null ? List.<MethodNode>of() : node(mixin, name).methods) {
			AnnotationNode inject = Annotations.getVisible(handler, Inject.class);
			if (inject != null) {
				for (MethodNode method : target.methods) {
					if (Annotations.<List<String>>getValue(inject, "method").contains(method.name)) {
						// Each @Inject handler runs at the very start of every method named in its
						// list and gets null in place of the callback info. Real Mixin honours the
						// @At point and passes a CallbackInfo object.
						method.instructions.insert(new MethodInsnNode(Opcodes.INVOKESPECIAL, target.name, handler.name, handler.desc));
						method.instructions.insert(new InsnNode(Opcodes.ACONST_NULL));
						method.instructions.insert(new VarInsnNode(Opcodes.ALOAD, 0));
					}
				}
				target.methods.add(handler);
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		target.accept(writer);
		byte[] bytes = writer.toByteArray();
		return defineClass(name, bytes, 0, bytes.length);
	}

	private ClassNode node(String name, String as) {
		ClassNode node = new ClassNode();
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassRemapper(node, new SimpleRemapper(name.replace('.', '/'), as.replace('.', '/'))), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return node;
	}

	private JsonObject json(String resource) {
		return new JsonParser().parse(new InputStreamReader(getResourceAsStream(resource))).getAsJsonObject();
	}
}
