/*
 * Builds CommentViewModel instances for Dagger. Each get creates a view model with the no-argument
 * constructor, then injects the appointment service, upload service and compressor from their
 * providers. create wraps the three providers. newCommentViewModel returns an instance without
 * injection, so its service fields stay null until set.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.upload.UploadServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<UploadServiceImpl> uploadServiceProvider;

  private final Provider<Compressor> compressorProvider;

  public CommentViewModel_Factory(
      Provider<AppointService> appointServiceProvider,
      Provider<UploadServiceImpl> uploadServiceProvider,
      Provider<Compressor> compressorProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.compressorProvider = compressorProvider;
  }

  @Override
  public CommentViewModel get() {
    // The services are set as fields after construction, so the constructor cannot use them.
    CommentViewModel instance = new CommentViewModel();
    CommentViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    CommentViewModel_MembersInjector.injectUploadService(instance, uploadServiceProvider.get());
    CommentViewModel_MembersInjector.injectCompressor(instance, compressorProvider.get());
    return instance;
  }

  public static CommentViewModel_Factory create(
      Provider<AppointService> appointServiceProvider,
      Provider<UploadServiceImpl> uploadServiceProvider,
      Provider<Compressor> compressorProvider) {
    return new CommentViewModel_Factory(
        appointServiceProvider, uploadServiceProvider, compressorProvider);
  }

  /**
   * Skips member injection entirely; the caller has to supply the services before loading or
   * submitting.
   */
  public static CommentViewModel newCommentViewModel() {
    return new CommentViewModel();
  }
}
