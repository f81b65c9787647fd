// Stands in for androidx.activity's ActivityResultContracts: PickVisualMedia asks ACTION_GET_CONTENT for the
// request's media type and gives the picked Uri (null when cancelled); TakePicture asks ACTION_IMAGE_CAPTURE
// to write to the given Uri and gives whether a photo was taken.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    public static final class PickVisualMedia extends ActivityResultContract {
        @Override
        public Intent createIntent(Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(((PickVisualMediaRequest) input).mediaType.mimeType);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }

        /** The request asks for images only. */
        public static final class ImageOnly {
            public static final ImageOnly INSTANCE = new ImageOnly();
            public final String mimeType = "image/*";
        }
    }

    public static final class TakePicture extends ActivityResultContract {
        @Override
        public Intent createIntent(Object input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
