package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's mapper, which brings in the libraries'
 * mappers (base adapters, epoxy, components.payment, components.video) through collectDependencies.
 * The app's mapper is named by its package and loaded on the first lookup, so this class builds
 * while the app's mapper still waits on binding classes that don't compile yet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.teldadex.patients.app");
  }
}
