// Stand-in for the social-share SDK's com.coral.share.social.share_media.IShareMedia: what gets shared.
package com.coral.share.social.share_media;

public interface IShareMedia {
}
