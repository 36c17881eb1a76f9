/*
 * Collects the generated binding mappers that the data binding runtime consults, here the app
 * module's own.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app module's mapper (and, through its
 * dependencies, the base adapters' one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.mimerex.DataBinderMapperImpl());
  }
}
