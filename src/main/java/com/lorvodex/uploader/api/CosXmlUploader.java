/*
 * Uploads a file or byte array to object storage through the COS XML SDK, using the bucket,
 * address and credentials in the inherited config. The constructor builds one CosXmlSimpleService
 * and, when multipart is requested, starts the multipart init right away. putSync and putAsync
 * send whole objects, and putAsync hands file uploads to a TransferManager whose upload ids are
 * kept in SharedPrefsStore so they can be resumed. The multipart flow runs initMultiUpload, then
 * putPartAsync once per part using the stored multiUploadId, then completeMultiUpload with the
 * collected ETags. Each multipart callback checks the shared isCanceled flag, and cancelIsCallback
 * stops a cancellation from being reported again once it has been sent.
 */
package com.lorvodex.uploader.api;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.common.VersionInfo;
import com.tencent.cos.xml.crypto.ObjectMetadata;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.CompleteMultiUploadRequest;
import com.tencent.cos.xml.model.object.InitMultipartUploadRequest;
import com.tencent.cos.xml.model.object.InitMultipartUploadResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.UploadPartRequest;
import com.tencent.cos.xml.model.object.UploadPartResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.logger.QCloudLogger;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.lannevan.exception.LannevanClientException;
import com.lorvodex.lannevan.exception.LannevanServiceException;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;
import com.lorvodex.xhs.log.XyLogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Map;

import app.utils.CloseUtils;

import com.lorvodex.utils.XYUtilsCenter;
import app.upload.SharedPrefsStore;

import stream.FileStreamWrapper;

public class CosXmlUploader extends IUploader {
	// 分片合并失败时回调的error code
	final public static int MULTI_UPLOAD_FAIL_CODE = -1;
	/**
	 * Passed to IMultiUploadListener.onFailed in place of a part number when the multipart flow
	 * ends by cancellation; part failures pass the real part number in that slot instead.
	 */
	final public static int MULTI_UPLOAD_USER_CANCELLED = -2;
	/**
	 * Set by the first cancellation report; volatile because it is read and written from executor
	 * tasks and SDK result callbacks.
	 */
	private volatile boolean cancelIsCallback = false;

	private static final String TAG = "CosXml";
	/**
	 * Assigned only by the file branch of putAsync; cancel() stops it when it exists.
	 */
	private COSXMLUploadTask task;
	/**
	 * Each multipart callback does nothing while this is null, so an init result that arrives
	 * before setMultiUploadListener is not delivered.
	 */
	private IMultiUploadListener multiUploadListener;
	// 存发起分片的标识
	private volatile String multiUploadId;
	/**
	 * Response header names whose values are copied into UploaderResult.previewUrl and staticUrl.
	 */
	final public static String ROS_PREVIEW_URL = "X-Ros-Preview-Url";
	final public static String ROS_STATIC_URL = "X-Ros-Static-Url";

	/**
	 * Order matters: super sets config and mUploadConfig, which initCosService reads, and
	 * initMultiUpload needs simpleService, so the service is built first.
	 */
	public CosXmlUploader(MixedToken token, UploadableFile file, CloudType cloudType,
	                      @Nullable UploadConfig uploadConfig, boolean needMultiUpload) {
		super(token, cloudType, file, uploadConfig);
		initCosService();
		QCloudLogger.addAdapter(new QCloudLogcatAdapter());
		Logger.INSTANCE.d(TAG, "CosXmlUploader init " + mFileType);
		if (needMultiUpload) {
			initMultiUpload();
		}
	}

	/**
	 * Created once by initCosService and used by every upload path in this class.
	 */
	public CosXmlSimpleService simpleService;

	/**
	 * 给请求设置Host、User-Agent和ContentType
	 */
	private void createAndPutHeaderToRequest(PutObjectRequest request, MixedToken config) throws CosXmlClientException {
		request.setRequestHeaders("Host", config.getAddress(), false);
		request.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(), false);
		if (mUploadConfig != null) {// 设置ContentType
			if (!TextUtils.isEmpty(mUploadConfig.getContentType())) {
				ObjectMetadata metadata = new ObjectMetadata();
				metadata.setContentType(mUploadConfig.getContentType());
				request.setMetadata(metadata);
			}
		}
	}

	/**
	 * 根据文件配置判断生成哪种类型request
	 */
	private PutObjectRequest createRequestByFile(MixedToken config, UploadableFile file) {
		String filePath = file.getPath();
		// 根据path的filePath直接创建
		if (!TextUtils.isEmpty(filePath) && isAccesseble(filePath)) {
			return new PutObjectRequest(config.getBucket(),
					getFileName(filePath),
					filePath);
		}
		Uri uri = null;
		try {
			if (file.getUri() != Uri.EMPTY) {
				uri = file.getUri();
			} else if (filePath != null) {
				uri = Uri.fromFile(new File(filePath));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 使用uri方式创建
		if (uri != null) {
			return new PutObjectRequest(config.getBucket(),
					getFileName(file.getPath()),
					uri);
		}
		// 使用filePath方式创建
		return new PutObjectRequest(config.getBucket(),
				getFileName(file.getPath()), config.filePath);
	}

	/**
	 * Builds the SharedPrefsStore key for a resumable upload id by joining bucket, file name,
	 * path, length, last-modified time and slice size with ';', e.g.
	 * b;a.jpg;/sdcard/a.jpg;2048;<lastModified>;1048576. Any change to the file or the slice size
	 * gives a new key, so the lookup misses the old id. Returns null when the file does not exist.
	 */
	private String getKey(String bucket, String fileName, UploadableFile file, long sliceSize) {
		if (file.exists()) {
			StringBuilder sb = new StringBuilder();
			sb.append(bucket).append(";").append(fileName).append(";").append(file.getPath())
					.append(";").append(file.length()).append(";").append(file.lastModified())
					.append(";").append(sliceSize);
			return sb.toString();
		}
		return null;
	}

	// 取消信息只回调一次
	private void handleCancelCallbackForMultiUpload() {
		if (!cancelIsCallback) {
			cancelIsCallback = true;
			// 通知上传请求被取消
			Logger.INSTANCE.d("UploadFlowMulti", "handleCancelCallbackForMultiUpload");
			multiUploadListener.onFailed(MULTI_UPLOAD_USER_CANCELLED,
					String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()),
					ClientErrorCode.USER_CANCELLED.getErrorMsg());
		}
	}

	/**
	 * Returns true when the path opens and a one-byte read does not throw; any Throwable, such as
	 * a missing file or denied permission, gives false. A zero-length file still counts as
	 * accessible, because read returns -1 without throwing.
	 */
	private boolean isAccesseble(String path) {
		FileInputStream stream = null;
		try {
			File file = new File(path);
			FileInputStream input = new FileInputStream(file);
			stream = FileStreamWrapper.FileStreamFactory.wrap(input, file);
			stream.read(new byte[1]);
			return true;
		} catch (Throwable th) {
			XyLogHelper.debug(TAG, "isAccesseble " + path + "false");
		} finally {
			// Runs on both outcomes, so the probe never keeps the file open.
			CloseUtils.closeQuietly(stream);
		}
		return false;
	}

	@Override
	public void addCustomerDNS(String domain, String[] addressArray) throws LannevanClientException {
		try {
			simpleService.addCustomerDNS(domain, addressArray);
		} catch (CosXmlClientException e) {
			throw new LannevanClientException(e.errorCode, e.getMessage());
		}
	}

	@Override
	public void cancel() {
		super.cancel();
		if (task != null) {
			task.cancel();
		}
	}

	@Override
	public void completeMultiUpload(Map<Integer, String> eTagMap) {
		CompleteMultiUploadRequest completeMultiUploadRequest =
				new CompleteMultiUploadRequest(config.getBucket(),
						getFileName(config.filePath), multiUploadId, eTagMap);
		simpleService.completeMultiUploadAsync(completeMultiUploadRequest, new CosXmlResultListener() {
			@Override
			public void onSuccess(CosXmlRequest request, CosXmlResult result) {
				if (multiUploadListener != null) {
					// Cancellation takes priority even over a successful merge: the listener gets
					// the cancel failure instead of onSuccess.
					if (isCanceled) {
						handleCancelCallbackForMultiUpload();
						return;
					}
					UploaderResult uploaderResult = new UploaderResult(result.httpCode, result.accessUrl,
							mCloudType.name().toLowerCase(Locale.getDefault()),
							config.getMasterCloudId(),
							config.getBucket(), config.getRegion(), config.bizCode,
							config.fileType);
					uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
					uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
					multiUploadListener.onSuccess(uploaderResult);
				}
			}

			@Override
			public void onFail(CosXmlRequest cosXmlRequest, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
				if (multiUploadListener != null) {
					if (isCanceled) {
						handleCancelCallbackForMultiUpload();
						return;
					}
					String errorCode = "unknown_complete";
					String errorMessage = "unknown_complete";
					// Service errors take precedence over client errors; when neither is present
					// the placeholder unknown_complete is reported.
					if (serviceException != null) {
						errorCode = serviceException.getErrorCode();
						errorMessage = serviceException.getErrorMessage();
					} else if (clientException != null) {
						errorCode = String.valueOf(clientException.errorCode);
						errorMessage = clientException.getMessage();
					}
					multiUploadListener.onFailed(MULTI_UPLOAD_FAIL_CODE, errorCode, errorMessage);
				}
			}
		});
	}

	public String formatHost() {
		StringBuffer host = new StringBuffer();
		if (LannevanConfiguration.INSTANCE.isHttps()) {
			host.append("https://");
		} else {
			host.append("http://");
		}
		host.append(config.getAddress());
		return host.toString();
	}

	/**
	 * Drops everything up to and including the first dot, e.g. cos.region.host becomes
	 * region.host. With no dot, indexOf gives -1, Math.max turns it into 0, and the +1 then drops
	 * only the first character, so abc becomes bc.
	 */
	public String getEndPoint() {
		return config.getAddress().substring(Math.max(0, config.getAddress().indexOf(".")) + 1);
	}

	/**
	 * Timeouts are set only when an upload config is present; otherwise the SDK defaults stay.
	 * Credentials are not fixed here: LocalCredentialProvider reads config each time the SDK asks
	 * for them.
	 */
	public void initCosService() {
		CosXmlServiceConfig.Builder builder = new CosXmlServiceConfig.Builder()
				.isHttps(LannevanConfiguration.INSTANCE.isHttps())
				.setEndpointSuffix(getEndPoint())
				.setHost(Uri.parse(formatHost()));

		if (mUploadConfig != null) {
			builder.setConnectionTimeout(mUploadConfig.getConnectionTimeout());
			builder.setSocketTimeout(mUploadConfig.getSocketTimeout());
		}

		CosXmlServiceConfig cosXmlServiceConfig = builder.builder();

		BasicLifecycleCredentialProvider localCredentialProvider = new LocalCredentialProvider();
		simpleService = new CosXmlSimpleService(XYUtilsCenter.getApplicationContext(), cosXmlServiceConfig, localCredentialProvider);
		simpleService.setNetworkClient(cosXmlServiceConfig);
	}

	/**
	 * Starts the multipart upload asynchronously, keyed by the same file name that putPartAsync
	 * and completeMultiUpload use.
	 */
	public void initMultiUpload() {
		InitMultipartUploadRequest init = new InitMultipartUploadRequest(config.getBucket(),
				getFileName(config.filePath));
		simpleService.initMultipartUploadAsync(init, new CosXmlResultListener() {

			@Override
			public void onSuccess(CosXmlRequest request, CosXmlResult result) {
				InitMultipartUploadResult initMultipartUploadResult = (InitMultipartUploadResult) result;
				// Stored before the listener and cancel checks, so the id is kept even when
				// nothing is notified.
				multiUploadId = initMultipartUploadResult.initMultipartUpload.uploadId;
				if (multiUploadListener != null) {
					if (isCanceled) {
						handleCancelCallbackForMultiUpload();
						return;
					}
					multiUploadListener.onInitSuccess();
				}
			}

			@Override
			public void onFail(CosXmlRequest cosXmlRequest, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
				if (multiUploadListener != null) {
					if (isCanceled) {
						handleCancelCallbackForMultiUpload();
						return;
					}
					// Reported when the SDK supplies no exception at all.
					String errorCode = "unknown_init";
					String errorMessage = "unknown_init";
					if (serviceException != null) {
						errorCode = serviceException.getErrorCode();
						errorMessage = serviceException.getErrorMessage();
					} else if (clientException != null) {
						errorCode = String.valueOf(clientException.errorCode);
						errorMessage = clientException.getMessage();
					}
					multiUploadListener.onInitFailed(errorCode, errorMessage);
				}
			}
		});
	}

	@Override
	public UploaderResult putSync() throws LannevanServiceException, LannevanClientException {
		PutObjectRequest putObjectRequest;
		if (config.fileBytes != null) {
			putObjectRequest = new PutObjectRequest(config.getBucket(),
					config.fileId, config.fileBytes);
		} else {
			putObjectRequest = createRequestByFile(config, file);
		}
		try {
			createAndPutHeaderToRequest(putObjectRequest, config);
			CosXmlResult result = simpleService.putObject(putObjectRequest);
			UploaderResult uploaderResult = new UploaderResult(result.httpCode,
					result.accessUrl,
					mCloudType.name().toLowerCase(Locale.getDefault()),
					config.getMasterCloudId(),
					config.getBucket(), config.getRegion(), config.bizCode,
					config.fileType);
			uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
			uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
			return uploaderResult;
		} catch (CosXmlClientException e) {
			throw new LannevanClientException(e.errorCode, e.getMessage());
		} catch (CosXmlServiceException e) {
			throw new LannevanServiceException(e.getHttpMessage());
		}
	}

	@Override
	public void putAsync(final UploaderResultListener listener) {
		// Runs on uploadExecutor and reports only through listener. Bytes go out in one putObject
		// call; files go through TransferManager, which is given any upload id stored under
		// getKey's key.
		uploadExecutor().execute(new XYRunnable("cosxml_" + mFileType + "_" + config.fileId, XYThreadPriority.NORMAL) {
			@Override
			public void execute() {
				try {
					PutObjectRequest putObjectRequest;
					if (config.fileBytes != null) {
						putObjectRequest = new PutObjectRequest(config.getBucket(),
								getFileName(config.filePath), config.fileBytes);
						createAndPutHeaderToRequest(putObjectRequest, config);
						// Cancellation is checked after the request is built and before any
						// network call; cancellation after this point is seen only by the SDK
						// task.
						if (isCanceled) {
							if (listener != null) {
								listener.onFailed(String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()),
										ClientErrorCode.USER_CANCELLED.getErrorMsg());
							}
							return;
						}
						CosXmlResult result;
						result = simpleService.putObject(putObjectRequest);
						// A null result produces no callback at all.
						if (listener != null && result != null) {
							UploaderResult uploaderResult = new UploaderResult(result.httpCode, result.accessUrl,
									mCloudType.name().toLowerCase(Locale.getDefault()),
									config.getMasterCloudId(),
									config.getBucket(), config.getRegion(), config.bizCode,
									config.fileType);
							uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
							uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
							listener.onSuccess(uploaderResult);
						}
					} else {
						// The slice size starts at getChunkSize and is replaced by the upload
						// config's chunk size when one exists; 10 * 1024 * 1024 = 10485760 bytes
						// is passed to setDivisionForUpload.
						TransferConfig.Builder builder = new TransferConfig.Builder().setSliceSizeForUpload(getChunkSize())
								.setDivisionForUpload(10 * 1024 * 1024);
						if (mUploadConfig != null) {// 设置分片大小
							builder.setSliceSizeForUpload(mUploadConfig.getChunkSize());
						}
						TransferManager transferManager = new TransferManager(simpleService, builder.build());
						putObjectRequest = createRequestByFile(config, file);
						createAndPutHeaderToRequest(putObjectRequest, config);
						final String uploadKey = getKey(config.getBucket(), getFileName(config.filePath), file, getChunkSize());
						// A null storedId means there is nothing to resume, and TransferManager
						// starts a fresh upload.
						String storedId = SharedPrefsStore.getInstance().getValue(uploadKey);
						if (isCanceled) {
							if (listener != null) {
								listener.onFailed(String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()),
										ClientErrorCode.USER_CANCELLED.getErrorMsg());
							}
							return;
						}
						task = transferManager.upload(putObjectRequest, storedId);
						task.setCosXmlProgressListener(new CosXmlProgressListener() {
							private long progressTs = 0;

							@Override
							public void onProgress(long complete, long target) {
								// Logs at most once per 5000 ms of elapsedRealtime; progressTs
								// starts at 0, so the first event is always logged.
								if (SystemClock.elapsedRealtime() - progressTs > 5000) {
									progressTs = SystemClock.elapsedRealtime();
									Logger.INSTANCE.d(TAG, "onProgress:" + complete + " target:" + target + progressListener);
								}
								// Saves the task's upload id on the first progress event that
								// finds none stored, so a later putAsync for the same unchanged
								// file can find it under the same key.
								if (SharedPrefsStore.getInstance().getValue(uploadKey) == null) {
									SharedPrefsStore.getInstance().put(uploadKey, task.getUploadId());
								}
								if (progressListener != null) {
									// Fraction done, e.g. 3145728 of 10485760 bytes gives 0.3.
									progressListener.onProgress(complete / (float) target);
								}
							}
						});

						task.setCosXmlResultListener(new CosXmlResultListener() {

							@Override
							public void onSuccess(CosXmlRequest request, CosXmlResult result) {
								Logger.INSTANCE.d(TAG, "setCosXmlResultListener onSuccess");
								if (listener != null && result != null) {
									UploaderResult uploaderResult = new UploaderResult(result.httpCode, result.accessUrl,
											mCloudType.name().toLowerCase(Locale.getDefault()),
											config.getMasterCloudId(),
											config.getBucket(), config.getRegion(), config.bizCode,
											config.fileType);
									uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
									uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
									listener.onSuccess(uploaderResult);
								}
								// The stored id is removed after success even when the listener or
								// result is null, so a finished upload is not resumed.
								SharedPrefsStore.getInstance().remove(uploadKey);
							}

							@Override
							public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
								if (listener != null) {
									// When serviceException is null, clientException is
									// dereferenced here and below.
									String errorCode = String.valueOf(serviceException != null ?
											serviceException.getErrorCode() :
											clientException.errorCode);
									String errorInfo = serviceException != null ?
											serviceException.getErrorMessage() :
											clientException.getMessage();
									// Only a user cancellation clears the stored upload id; other
									// failures keep it, so the next attempt can resume.
									if (serviceException == null && clientException.errorCode == com.tencent.cos.xml.common.ClientErrorCode.USER_CANCELLED.getCode()) {
										Logger.INSTANCE.d(TAG, "cancel by user");
										SharedPrefsStore.getInstance().remove(uploadKey);
									}
									Logger.INSTANCE.e(TAG, "onFail:" + errorCode + " errorMessage:" + errorInfo);

									listener.onFailed(errorCode, errorInfo);
								}
							}

						});

					}
				} catch (CosXmlClientException clientExp) {
					Logger.INSTANCE.logError(clientExp);
					if (listener != null) {
						listener.onFailed(String.valueOf(clientExp.errorCode), clientExp.getMessage());
					}
				} catch (CosXmlServiceException serviceExp) {
					Logger.INSTANCE.logError(serviceExp);
					if (listener != null) {
						// Uses the HTTP status code, unlike the task callbacks, which report the
						// service error code.
						listener.onFailed(String.valueOf(serviceExp.getStatusCode()), serviceExp.getMessage());
					}
				} catch (Exception exp) {
					Logger.INSTANCE.logError(exp);
					if (listener != null) {
						listener.onFailed(String.valueOf(com.tencent.cos.xml.common.ClientErrorCode.UNKNOWN.getCode()),
								"QCloud_Unknown_Error" + exp.getMessage());
					}
				}
			}
		});


	}

	@Override
	public void putPartAsync(final MultiUploadParam params) {
		uploadExecutor().execute(new XYRunnable("cosxml_" + mFileType + "_" + config.fileId, XYThreadPriority.NORMAL) {
			@Override
			public void execute() {
				// A cancelled upload sends no part request and reports cancellation at once.
				if (isCanceled) {
					if (multiUploadListener != null) {
						handleCancelCallbackForMultiUpload();
					}
					return;
				}
				String bucket = config.getBucket();
				// The same path supplies both the object key, through getFileName, and the bytes
				// to read.
				String cosPath = config.filePath;
				String srcPath = config.filePath;

				String fileKey = getFileName(cosPath);

				int partNumber = params.getPartNum();
				long offset = params.getPartOffset();
				long length = params.getPartLength();

				Logger.INSTANCE.d(TAG, "putPartAsync srcPath: " + srcPath + ", partNum: " + partNumber + ", partOffset: " + offset + ", partLength: " + length);
				final UploadPartRequest uploadPartRequest = new UploadPartRequest(bucket, fileKey, partNumber,
						srcPath, offset, length, multiUploadId);

				simpleService.uploadPartAsync(uploadPartRequest, new CosXmlResultListener() {
					@Override
					public void onSuccess(CosXmlRequest request, CosXmlResult result) {
						if (multiUploadListener != null) {
							if (isCanceled) {
								handleCancelCallbackForMultiUpload();
								return;
							}
							UploadPartResult uploadPartResult = (UploadPartResult) result;
							String eTag = uploadPartResult.eTag;
							int partNum = ((UploadPartRequest) request).getPartNumber();
							multiUploadListener.onPartSuccess(partNum, eTag);
						}
					}

					@Override
					public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException,
					                   @Nullable CosXmlServiceException serviceException) {
						if (multiUploadListener != null) {
							if (isCanceled) {
								handleCancelCallbackForMultiUpload();
								return;
							}
							// Part failures pass the part number as the first onFailed argument,
							// where init and complete failures pass MULTI_UPLOAD_FAIL_CODE or
							// MULTI_UPLOAD_USER_CANCELLED.
							int partNum = ((UploadPartRequest) request).getPartNumber();
							String errorCode = "unknown";
							String errorMessage = "unknown";
							if (serviceException != null) {
								errorCode = serviceException.getErrorCode();
								errorMessage = serviceException.getErrorMessage();
							} else if (clientException != null) {
								errorCode = String.valueOf(clientException.errorCode);
								errorMessage = clientException.getMessage();
							}
							multiUploadListener.onFailed(partNum, errorCode, errorMessage);
						}
					}
				});
			}
		});
	}

	@Override
	public void setMultiUploadListener(IMultiUploadListener listener) {
		this.multiUploadListener = listener;
	}


	/**
	 * Inner class, so each request for credentials reads the outer config's secret id, secret key
	 * and token. Throws QCloudClientException when any of the three is empty; otherwise returns
	 * session credentials with start time 0 and the token's expiry time.
	 */
	public class LocalCredentialProvider extends BasicLifecycleCredentialProvider {

		@Override
		public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
			if (TextUtils.isEmpty(config.getToken()) || TextUtils.isEmpty(config.getSecretId())
					|| TextUtils.isEmpty(config.getSecretKey())) {
				throw new QCloudClientException("illegal token " + config.getToken());
			}
			return new SessionQCloudCredentials(config.getSecretId(),
					config.getSecretKey(),
					config.getToken(),
					0,
					config.getExpiredTime());

		}
	}
}
