/*
 * Declares three Retrofit PUT endpoints without a body that record an analytics hit for a file
 * download, a virtual-meeting click or a partner view, each keyed by one path id.
 */
package com.ralneno.eventee.data.remote;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EventeeAnalyticsApi {

  @PUT("v1/file/{file_id}/download")
  Completable sendFileDownloadAnalytics(@Path("file_id") Long fileId);

  @PUT("v1/virtual-meeting/{vm_id}/click")
  Completable sendVMAnalytics(@Path("vm_id") Long vmId);

  @PUT("v1/partner/{partner_id}/saw")
  Completable setSawPartnerAnalytics(@Path("partner_id") Long partnerId);
}
