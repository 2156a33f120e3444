package androidx.work.rxjava2;

public final class R {
}
