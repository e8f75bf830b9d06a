// Stand-in for the social-share SDK's com.coral.share.social.share_media.ShareTextImageMedia: text-and-image media (the code only creates an empty one).
package com.coral.share.social.share_media;

public class ShareTextImageMedia implements IShareMedia {
}
