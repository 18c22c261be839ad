/*
 * A thread-safe FIFO queue that keeps only the newest elements, as a singly linked list behind a
 * sentinel head node. Once the count passes the capacity, each add moves head forward one node.
 */
package app.valtavo;

/**
 * 有界限队列，先进先出，超出容量时丢弃最早的元素
 */
public class BoundedQueue<T> {

    public int size;
    public int capacity = 64;
    public Node head;
    public Node tail;

    public BoundedQueue(int capacity) {
        // Capacities below 8 are raised to 8, so for example 3 becomes 8.
        this.capacity = capacity >= 8 ? capacity : 8;
        tail = head = new Node(null);
    }

    public static class Node<T> {

        public Node(T value) {
            this.value = value;
        }

        public T value;
        public Node next;
    }

    public synchronized void add(T e) {
        Node node = new Node(e);
        tail.next = node;
        tail = node;
        // When full, the old first element's node becomes the new sentinel. With capacity 8, after
        // 9 adds toString prints elements 2 to 9.
        if (++size > capacity) {
            head = head.next;
        }
    }

    @Override
    public synchronized String toString() {
        // Printing starts after the sentinel, whose value is never shown.
        Node curr = head.next;
        StringBuilder text = new StringBuilder();
        while (curr != null) {
            text.append(curr.value.toString());
            text.append("\n");
            curr = curr.next;
        }
        return text.toString();
    }
}
