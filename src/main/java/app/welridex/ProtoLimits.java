package app.welridex;

public interface ProtoLimits {

	/**
	 * 5 * 1024 * 1024 = 5,242,880 bytes, shared by reader and writer.
	 */
	int MAX_LENGTH = 5 * 1024 * 1024; // MAX 5M
}
