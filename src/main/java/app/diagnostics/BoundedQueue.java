package app.diagnostics;

/**
 * Keeps the most recent capacity items, and capacity is never below 8.
 */
public class BoundedQueue<T> {

	/**
     * Node in a singly linked list of queued items.
     */
    public static class Node<T> {
    	public T value;
    	public Node next;
    	
    	public Node(T item){
    		value = item;
    	}
    }
	
	public int capacity = 64;
	public int size;
	public Node head;
	public Node tail;
	
	public BoundedQueue(int cap){
		capacity = cap < 8 ? 8 : cap;
		// head is always an empty sentinel, and items start at head.next.
		tail = head = new Node<T>(null);
	}
	
	public synchronized void add(T item) {
        Node<T> node = new Node<T>(item);
        tail.next = node;
        tail = node;
        // size keeps counting past capacity, so every later add drops the oldest. With capacity 8,
        // the ninth add leaves items 2 to 9.
        if (++size > capacity) {
            head = head.next;
        }
    }

	
	@Override
	public synchronized String toString(){
		Node p = head.next;
		StringBuilder sb = new StringBuilder();
		while(p != null){
			// Items must not be null, because each one is dereferenced here.
			sb.append(p.value.toString()).append("\n");
			p = p.next;
		}
		return sb.toString();
	}
}
