package com.teldadex.vpay.data;

public final class R {
}
