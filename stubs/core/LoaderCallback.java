// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the invented name core.LoaderCallback.
package core;

public interface LoaderCallback {
    void onLoaded(metadata.MediaStoreOutputOptions options);

    void onFailed(Throwable error);
}
