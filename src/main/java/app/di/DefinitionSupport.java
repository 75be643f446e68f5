/*
 * Wraps a definition in a SingleInstanceFactory, indexes it in the module under its primary type,
 * and returns the factory.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a single definition in a module, as Koin's single { } does (R8 outlined it; the same
 * helper appears as Ia.o_2.a).
 */
public final class DefinitionSupport {
    public static <T> SingleInstanceFactory<T> registerSingle(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        // Without this index, lookups by the primary type would not find the definition.
        module.indexPrimaryType(factory);
        return factory;
    }
}
