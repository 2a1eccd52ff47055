/*
 * Static helpers that do no work. Every generic method returns null, every int method returns 0,
 * and release and markIndex do nothing, whatever the arguments.
 */
package app.support;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.2")
public class TraceStubs {

	/**
	 * T is inferred at each call site, and the null returned here fits any reference type, so
	 * callers must handle null.
	 */
	public static <T> T unwrap(Object obj) {
		return null;
	}

	public static <T> T loadTwo(int typeId, Object a1, Object a2) {
		return null;
	}

	public static int sizeOf(int typeId) {
		return 0;
	}

	public static int checkLong(int typeId, long ptrRef, Object key) {
		return 0;
	}

	public static void release(Object obj) {

	}

	public static int getCode(Object obj) {
		return 0;
	}

	public static <T> T loadLong(int typeId, long ptrRef, Object key) {
		return null;
	}

	public static void markIndex(int identity) {

	}

	public static int computeFour(int typeId, Object key, Object a1, Object a2, Object a3) {
		return 0;
	}

	public static <T> T invokeFour(int typeId, Object key, Object a1, Object a2, Object a3) {
		return null;
	}

	public static <T> T createSlot(int typeId) {
		return null;
	}

	public static int tallyRange(int typeId, long start, long end, Object key) {
		return 0;
	}

	public static <T> T enterSection(int typeId, long start, long end, Object key) {
		return null;
	}

	public static int compareTwo(int typeId, Object a1, Object a2) {
		return 0;
	}
}
