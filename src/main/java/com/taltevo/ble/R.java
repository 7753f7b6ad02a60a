package com.taltevo.ble;

public final class R {
    private R() {
    }

    public final static class string {
        public final static int app_name = 2131821915;

        private string() {
        }
    }
}
