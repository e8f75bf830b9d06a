/*
 * Merged binding mapper that registers the patriarch package's mapper on construction.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlarel.patriarch.DataBinderMapperImpl());
  }
}
