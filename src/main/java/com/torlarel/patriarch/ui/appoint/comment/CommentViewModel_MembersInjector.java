/*
 * Sets a CommentViewModel's appoint service, upload service and compressor by assigning its fields
 * directly, taking each value from a Provider held since construction. injectMembers reads the
 * three providers and calls the static inject methods in a fixed order. Those static methods can
 * also be called alone by code that already holds the values.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.upload.UploadServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewModel_MembersInjector implements MembersInjector<CommentViewModel> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<UploadServiceImpl> uploadServiceProvider;

  private final Provider<Compressor> compressorProvider;

  public CommentViewModel_MembersInjector(Provider<AppointService> appointServiceProvider,
      Provider<UploadServiceImpl> uploadServiceProvider, Provider<Compressor> compressorProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.compressorProvider = compressorProvider;
  }

  /**
   * Only wraps the constructor; no checks are made on the providers.
   */
  public static MembersInjector<CommentViewModel> create(
      Provider<AppointService> appointServiceProvider,
      Provider<UploadServiceImpl> uploadServiceProvider, Provider<Compressor> compressorProvider) {
    return new CommentViewModel_MembersInjector(appointServiceProvider, uploadServiceProvider, compressorProvider);
  }

  @Override
  public void injectMembers(CommentViewModel instance) {
    // Each provider is read once per injection, so a provider that builds new objects gives each
    // view model its own.
    injectAppointService(instance, appointServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectCompressor(instance, compressorProvider.get());
  }

  public static void injectAppointService(CommentViewModel instance,
      AppointService appointService) {
    // The field is assigned directly, so it must be visible from this package on CommentViewModel.
    instance.appointService = appointService;
  }

  public static void injectUploadService(CommentViewModel instance,
      UploadServiceImpl uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectCompressor(CommentViewModel instance, Compressor compressor) {
    instance.compressor = compressor;
  }
}
