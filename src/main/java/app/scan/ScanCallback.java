package app.scan;

public interface ScanCallback {

    void onFound(long size);

    void onSizeFound(long size);

    void onComplete();
}
