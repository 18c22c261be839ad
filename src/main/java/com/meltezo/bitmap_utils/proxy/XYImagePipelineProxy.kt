/*
 * Wraps another Fresco ImagePipeline so that each overridden pipeline call is answered by that
 * wrapped instance, not by the state this object's own superclass builds from its constructor
 * arguments. The overloads that fill in defaults (full fetch level, medium priority, null listener
 * or null UI component id) call back into this class, so their control path ends at one
 * full-argument override, which then hands the call to the delegate. The remaining overrides
 * forward straight to the delegate with their arguments unchanged. Only the constructor that takes
 * a delegate assigns it, so an instance that must serve requests has to be built with that
 * constructor.
 */
package com.meltezo.bitmap_utils.proxy

import android.net.Uri
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ProducerSequenceFactory
import com.facebook.callercontext.CallerContextVerifier
import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.SettableProducerContext
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueue

/**
 * Image pipeline that forwards its calls to [delegate].
 */
class XYImagePipelineProxy: ImagePipeline {

    /**
     * Pipeline that receives every forwarded call; because it is lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException instead of yielding null.
     */
    private lateinit var delegate: ImagePipeline

    /**
     * Builds only the superclass pipeline from the given components and leaves delegate
     * unassigned, so on an instance made this way each override that reads delegate throws as soon
     * as it is called.
     */
    constructor(
        producerSequenceFactory: ProducerSequenceFactory?,
        requestListeners: Set<RequestListener?>?,
        requestListener2s: Set<com.facebook.imagepipeline.listener.RequestListener2?>?,
        isPrefetchEnabledSupplier: Supplier<Boolean>?,
        bitmapMemoryCache: MemoryCache<CacheKey, com.facebook.imagepipeline.image.CloseableImage>?,
        encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>?,
        mainBufferedDiskCache: BufferedDiskCache?,
        smallImageBufferedDiskCache: BufferedDiskCache?,
        cacheKeyFactory: com.facebook.imagepipeline.cache.CacheKeyFactory?,
        threadHandoffProducerQueue: ThreadHandoffProducerQueue?,
        suppressBitmapPrefetchingSupplier: Supplier<Boolean>?,
        lazyDataSource: Supplier<Boolean>?,
        callerContextVerifier: CallerContextVerifier,
        config: ImagePipelineConfig,
    ) : super(
        producerSequenceFactory,
        requestListeners,
        requestListener2s,
        isPrefetchEnabledSupplier,
        bitmapMemoryCache,
        encodedMemoryCache,
        mainBufferedDiskCache,
        smallImageBufferedDiskCache,
        cacheKeyFactory,
        threadHandoffProducerQueue,
        suppressBitmapPrefetchingSupplier,
        lazyDataSource,
        callerContextVerifier,
        config
    ) {

    }

    interface InterceptRequest{

        fun intercept(uri: Uri, callerContext: Any?): Uri
    }

    /**
     * Passes the same components to the superclass as the other constructor and also stores
     * delegate. The caches and listeners the superclass builds here are separate objects from the
     * delegate's, and the overrides below consult only the delegate.
     */
    constructor(
        delegate: ImagePipeline,
        producerSequenceFactory: ProducerSequenceFactory?,
        requestListeners: Set<RequestListener?>?,
        requestListener2s: Set<com.facebook.imagepipeline.listener.RequestListener2?>?,
        isPrefetchEnabledSupplier: Supplier<Boolean>?,
        bitmapMemoryCache: MemoryCache<CacheKey, com.facebook.imagepipeline.image.CloseableImage>?,
        encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>?,
        mainBufferedDiskCache: BufferedDiskCache?,
        smallImageBufferedDiskCache: BufferedDiskCache?,
        cacheKeyFactory: com.facebook.imagepipeline.cache.CacheKeyFactory?,
        threadHandoffProducerQueue: ThreadHandoffProducerQueue?,
        suppressBitmapPrefetchingSupplier: Supplier<Boolean>?,
        lazyDataSource: Supplier<Boolean>?,
        callerContextVerifier: CallerContextVerifier?,
        config: ImagePipelineConfig?,
    ) : super(
        producerSequenceFactory,
        requestListeners,
        requestListener2s,
        isPrefetchEnabledSupplier,
        bitmapMemoryCache,
        encodedMemoryCache,
        mainBufferedDiskCache,
        smallImageBufferedDiskCache,
        cacheKeyFactory,
        threadHandoffProducerQueue,
        suppressBitmapPrefetchingSupplier,
        lazyDataSource,
        callerContextVerifier,
        config
    ) {
        // Assigned only after the superclass constructor has finished, so any overridden method
        // invoked during superclass initialization would still find delegate unset.
        this.delegate = delegate
    }

    /**
     * Full-argument disk prefetch; the two-argument overload reaches the delegate through this
     * method with Priority.MEDIUM.
     */
    override fun prefetchToDiskCache(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        priority: Priority
    ): com.facebook.datasource.DataSource<Void> {
        return delegate.prefetchToDiskCache(imageRequest,callerContext,priority)
    }

    override fun prefetchToEncodedCache(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        priority: Priority?
    ): com.facebook.datasource.DataSource<Void> {
        return delegate.prefetchToEncodedCache(imageRequest, callerContext, priority)
    }

    /**
     * Terminal overload for decoded-image suppliers. The four-argument version routes here with a
     * null uiComponentId, while the three-argument version skips this method and calls the
     * delegate directly.
     */
    override fun getDataSourceSupplier(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestLevel: ImageRequest.RequestLevel?,
        requestListener: RequestListener?,
        uiComponentId: String?
    ): Supplier<com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>> {
        return delegate.getDataSourceSupplier(imageRequest, callerContext, requestLevel, requestListener, uiComponentId)
    }

    /**
     * Every shorter fetchDecodedImage overload, and fetchImageFromBitmapCache, end here, so a
     * subclass overriding this one method sees all of those calls. For example,
     * fetchDecodedImage(request, context) arrives as (request, context, FULL_FETCH, null, null).
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: ImageRequest.RequestLevel?,
        requestListener: RequestListener?,
        uiComponentId: String?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return delegate.fetchDecodedImage(imageRequest, callerContext, lowestPermittedRequestLevelOnSubmit, requestListener, uiComponentId)
    }

    override fun fetchEncodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestListener: RequestListener?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>> {
        return delegate.fetchEncodedImage(imageRequest, callerContext, requestListener)
    }

    override fun isInDiskCache(imageRequest: ImageRequest?): com.facebook.datasource.DataSource<Boolean> {
        return delegate.isInDiskCache(imageRequest)
    }

    override fun getEncodedImageDataSourceSupplier(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): Supplier<com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>>> {
        return delegate.getEncodedImageDataSourceSupplier(imageRequest, callerContext)
    }

    override fun clearMemoryCaches() {
        return delegate.clearMemoryCaches()
    }

    /**
     * Makes the same delegate call as prefetchToBitmapCache and passes no priority, so the
     * priority used is whatever the delegate's two-argument prefetchToBitmapCache chooses.
     */
    fun prefetchToBitmapCacheWithHighPriority(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<Void> {
        return delegate.prefetchToBitmapCache(imageRequest, callerContext)
    }

    /**
     * Supplies a null uiComponentId and dispatches to this class's five-argument override rather
     * than straight to the delegate.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: ImageRequest.RequestLevel,
        requestListener: RequestListener?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return fetchDecodedImage(imageRequest, callerContext, lowestPermittedRequestLevelOnSubmit, requestListener, null)
    }

    /**
     * Adds a null request listener and continues through the four-argument override above.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: ImageRequest.RequestLevel
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return fetchDecodedImage(imageRequest, callerContext, lowestPermittedRequestLevelOnSubmit, null)
    }

    /**
     * Fixes the lowest permitted request level at FULL_FETCH while keeping the caller's listener,
     * then continues through the four-argument override.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestListener: RequestListener?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return fetchDecodedImage(imageRequest, callerContext, ImageRequest.RequestLevel.FULL_FETCH, requestListener)
    }

    /**
     * Fills in Priority.MEDIUM and goes through this class's three-argument
     * prefetchToEncodedCache, which forwards to the delegate.
     */
    override fun prefetchToEncodedCache(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<Void> {
        return prefetchToEncodedCache(imageRequest, callerContext, Priority.MEDIUM)
    }

    /**
     * Unlike the four-argument overload, this one forwards directly to the delegate's
     * three-argument method, so it never passes through this class's five-argument override.
     */
    override fun getDataSourceSupplier(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestLevel: ImageRequest.RequestLevel
    ): Supplier<com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>> {
        return delegate.getDataSourceSupplier(imageRequest, callerContext, requestLevel)
    }

    /**
     * Same defaulting as prefetchToEncodedCache: Priority.MEDIUM, then this class's three-argument
     * override.
     */
    override fun prefetchToDiskCache(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<Void> {
        return prefetchToDiskCache(imageRequest, callerContext, Priority.MEDIUM)
    }

    override fun prefetchToBitmapCache(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<Void?> {
        return delegate.prefetchToBitmapCache(imageRequest, callerContext)
    }

    override fun isInDiskCacheSync(imageRequest: ImageRequest?): Boolean {
        return delegate.isInDiskCacheSync(imageRequest)
    }

    /**
     * Hands an already built producer sequence and its context to the delegate for execution; no
     * request defaults or listener wrapping are applied in this class.
     */
    override fun <T> submitFetchRequest(
        producerSequence: Producer<com.facebook.common.references.CloseableReference<T>>,
        settableProducerContext: SettableProducerContext,
        requestListener: RequestListener
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<T>> {
        return delegate.submitFetchRequest(producerSequence, settableProducerContext, requestListener)
    }

    override fun clearDiskCaches() {
        return delegate.clearDiskCaches()
    }

    override fun pause() {
        return delegate.pause()
    }

    /**
     * Kotlin exposes the Java getter isPaused as a property, so this reads the delegate's paused
     * flag. Since pause and resume also act only on the delegate, the superclass's own paused
     * state is never changed by them.
     */
    override fun isPaused(): Boolean {
        return delegate.isPaused
    }

    override fun resume() {
        return delegate.resume()
    }

    override fun evictFromMemoryCache(uri: Uri) {
        return delegate.evictFromMemoryCache(uri)
    }

    override fun getUsedDiskCacheSize(): Long {
        return delegate.usedDiskCacheSize
    }

    override fun isInBitmapMemoryCache(imageRequest: ImageRequest?): Boolean {
        return delegate.isInBitmapMemoryCache(imageRequest)
    }

    /**
     * Returns the delegate's factory, not the producerSequenceFactory passed to this object's
     * constructor.
     */
    override fun getProducerSequenceFactory(): ProducerSequenceFactory {
        return delegate.producerSequenceFactory
    }

    override fun evictFromCache(uri: Uri) {
        return delegate.evictFromCache(uri)
    }

    override fun isInDiskCache(uri: Uri): com.facebook.datasource.DataSource<Boolean> {
        return delegate.isInDiskCache(uri)
    }

    override fun isInDiskCacheSync(uri: Uri): Boolean {
        return delegate.isInDiskCacheSync(uri)
    }

    override fun evictFromDiskCache(imageRequest: ImageRequest?) {
        return delegate.evictFromDiskCache(imageRequest)
    }

    override fun isInDiskCacheSync(uri: Uri, cacheChoice: ImageRequest.CacheChoice): Boolean {
        return delegate.isInDiskCacheSync(uri, cacheChoice)
    }

    override fun generateUniqueFutureId(): String {
        return delegate.generateUniqueFutureId()
    }

    override fun hasCachedImage(cacheKey: CacheKey?): Boolean {
        return delegate.hasCachedImage(cacheKey)
    }

    /**
     * Returns the delegate's key factory, so keys built from it match the delegate's caches rather
     * than those made from this object's cacheKeyFactory argument.
     */
    override fun getCacheKeyFactory(): com.facebook.imagepipeline.cache.CacheKeyFactory {
        return delegate.cacheKeyFactory
    }

    override fun getRequestListenerForRequest(
        imageRequest: ImageRequest?,
        requestListener: RequestListener?
    ): RequestListener {
        return delegate.getRequestListenerForRequest(imageRequest, requestListener)
    }

    override fun evictFromDiskCache(uri: Uri) {
        return delegate.evictFromDiskCache(uri)
    }

    /**
     * Adds a null request listener and continues through the three-argument fetchEncodedImage
     * override.
     */
    override fun fetchEncodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>> {
        return fetchEncodedImage(imageRequest, callerContext, null)
    }

    override fun clearCaches() {
        return delegate.clearCaches()
    }

    /**
     * Restricts the fetch to the bitmap memory cache level. The call becomes fetchDecodedImage
     * with BITMAP_MEMORY_CACHE, then gains a null listener and a null uiComponentId, then reaches
     * the delegate.
     */
    override fun fetchImageFromBitmapCache(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return fetchDecodedImage(imageRequest, callerContext, ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE)
    }

    override fun getCachedImage(cacheKey: CacheKey?): com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>? {
        return delegate.getCachedImage(cacheKey)
    }

    /**
     * Start of the longest defaulting chain: FULL_FETCH is added here, a null listener next, a
     * null uiComponentId after that, and only the five-argument override calls the delegate.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage?>> {
        return fetchDecodedImage(imageRequest, callerContext, ImageRequest.RequestLevel.FULL_FETCH)
    }

    /**
     * Returns the delegate's bitmap memory cache, so callers that inspect or trim it act on the
     * cache the delegate serves from, not on the bitmapMemoryCache constructor argument.
     */
    override fun getBitmapMemoryCache(): MemoryCache<CacheKey, com.facebook.imagepipeline.image.CloseableImage> {
        return delegate.bitmapMemoryCache
    }

    override fun getCacheKey(imageRequest: ImageRequest?, callerContext: Any?): CacheKey? {
        return delegate.getCacheKey(imageRequest, callerContext)
    }

    /**
     * Exposes the delegate's configuration, so settings read through this proxy reflect the
     * delegate rather than the config given to this object's constructor.
     */
    override fun getConfig(): com.facebook.imagepipeline.core.ImagePipelineConfigInterface {
        return delegate.config
    }

    /**
     * Fills in a null uiComponentId and continues through this class's five-argument
     * getDataSourceSupplier.
     */
    override fun getDataSourceSupplier(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestLevel: ImageRequest.RequestLevel,
        requestListener: RequestListener?
    ): Supplier<com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>> {
        return getDataSourceSupplier(imageRequest, callerContext, requestLevel, requestListener, null)
    }

    /**
     * Returns the delegate's supplier object itself, not its current value; callers read the flag
     * by calling get on it.
     */
    override fun isLazyDataSource(): Supplier<Boolean> {
        return delegate.isLazyDataSource
    }

    override fun isInBitmapMemoryCache(uri: Uri): Boolean {
        return delegate.isInBitmapMemoryCache(uri)
    }

}
