/*
 * Queue that negotiates a fusion mode through requestFusion, using the constants listed.
 */
package rx.flow;

public interface QueueFuseable<T> extends SimpleQueue<T> {
    int FUSION_NONE = 0;
    int FUSION_SYNC = 1;
    int FUSION_ASYNC = 2;
    int FUSION_ANY = 3;
    int FUSION_BOUNDARY = 4;

    int requestFusion(int mode);
}
