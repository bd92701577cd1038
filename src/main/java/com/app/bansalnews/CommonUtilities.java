package com.app.bansalnews;

import android.content.Context;
import android.content.Intent;

public final class CommonUtilities {

        // give your server registration url here
        static final String SERVER_URL = JSON.SERVER + "/dashboard/index.php/api/andenduser";

        // Google project id
        static final String SENDER_ID = "YOUR_SENDER_ID";

        /**
         * Tag used on log messages.
         */
        static final String TAG = "Push";

        /**
         * Receivers must filter on this exact action string, or they never get displayMessage
         * broadcasts.
         */
        static final String DISPLAY_MESSAGE_ACTION =
                "com.app.bansalnews.DISPLAY_MESSAGE";

        /**
         * Key holding the text in the broadcast; the reader must use the same key.
         */
        static final String EXTRA_MESSAGE = "message";

        /**
         * Notifies UI to display a message.
         *
         * @param context application's context.
         * @param message message to be displayed.
         */
        static void displayMessage(Context context, String message) {
            Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
            intent.putExtra(EXTRA_MESSAGE, message);
            context.sendBroadcast(intent);
        }
    }
