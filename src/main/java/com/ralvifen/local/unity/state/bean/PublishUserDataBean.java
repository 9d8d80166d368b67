/*
 * Describes the body of a publish request as a tree of plain beans. The top level has a group_id,
 * a sync_personal int and a Content block. Inside Content are the text and media, a location, a
 * personal state and repost details. No field has a name annotation and every field is spelled in
 * snake_case, so a name-based JSON mapper reads and writes keys exactly as the fields are named.
 * The classes only hold data: each getter returns the stored reference and each setter replaces
 * it.
 */
package com.ralvifen.local.unity.state.bean;

import androidx.annotation.Keep;

import com.ralvifen.local.publish.bean.PoiItem;

import java.util.List;

@Keep
public class PublishUserDataBean {

    /**
     * Nested block reached through getContent(); its own getContent() in turn returns the
     * ContentDTO with the text and media.
     */
    private Content content;

    private String group_id;

    /**
     * Defaults to 0 until set. As a primitive it is never null, unlike the boxed Integer fields
     * below.
     */
    private int sync_personal = 0;

    public Content getContent() {
        return content;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getSync_personal() {
        return sync_personal;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setSync_personal(int sync_personal) {
        this.sync_personal = sync_personal;
    }

    @Keep
    public static class Content {

        private String building_id;

        /**
         * Shares its name with the outer field, so the text is reached as
         * bean.getContent().getContent().getContent_text().
         */
        private ContentDTO content;

        /**
         * Boxed, so it is null when never set or absent from input, while repost_type below is a
         * primitive that falls back to 0.
         */
        private Integer content_type;

        /**
         * Uses PoiItem from the publish bean package, so changes to that class change this bean's
         * shape too.
         */
        private PoiItem location_info;

        private PersonalStateBean personal_state;

        /**
         * The repost fields form one group. Their accessors are final, unlike the other accessors
         * of Content, so subclasses cannot override them.
         */
        private String repost_content_id;
        private String repost_group_id;
        private RepostPartyBean repost_party;
        /**
         * Primitive int, so an unset value and an explicit 0 cannot be told apart.
         */
        private int repost_type;

        private String title;

        public String getBuilding_id() {
            return building_id;
        }

        public ContentDTO getContent() {
            return content;
        }

        public Integer getContent_type() {
            return content_type;
        }

        public PoiItem getLocation_info() {
            return location_info;
        }

        public PersonalStateBean getPersonal_state() {
            return personal_state;
        }

        public final String getRepost_content_id() {
            return this.repost_content_id;
        }

        public final String getRepost_group_id() {
            return this.repost_group_id;
        }

        public final RepostPartyBean getRepost_party() {
            return this.repost_party;
        }

        public final int getRepost_type() {
            return this.repost_type;
        }

        public String getTitle() {
            return title;
        }

        public void setBuilding_id(String building_id) {
            this.building_id = building_id;
        }

        public void setContent(ContentDTO content) {
            this.content = content;
        }

        public void setContent_type(Integer content_type) {
            this.content_type = content_type;
        }

        public void setLocation_info(PoiItem location_info) {
            this.location_info = location_info;
        }

        public void setPersonal_state(PersonalStateBean personal_state) {
            this.personal_state = personal_state;
        }

        public final void setRepost_content_id(String repost_content_id) {
            this.repost_content_id = repost_content_id;
        }

        public final void setRepost_group_id(String repost_group_id) {
            this.repost_group_id = repost_group_id;
        }

        public final void setRepost_party(RepostPartyBean repost_party) {
            this.repost_party = repost_party;
        }

        public final void setRepost_type(int repost_type) {
            this.repost_type = repost_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Text and media of the publish content: a text string plus separate lists of images and
         * videos.
         */
        @Keep
        public static class ContentDTO {

            private String content_text;

            /**
             * Either list may be null when absent, so code reading them must check before
             * iterating.
             */
            private List<ImageBean> images;

            private List<VideosBean> videos;

            public String getContent_text() {
                return content_text;
            }

            public List<ImageBean> getImages() {
                return images;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public void setContent_text(String content_text) {
                this.content_text = content_text;
            }

            public void setImages(List<ImageBean> images) {
                this.images = images;
            }

            public void setVideos(List<VideosBean> videos) {
                this.videos = videos;
            }

            @Keep
            public static class ImageBean {

                /**
                 * Width and height are boxed Integers, so a missing size stays null instead of 0.
                 */
                private Integer image_height;

                private String image_url;

                private Integer image_width;

                public Integer getImage_height() {
                    return image_height;
                }

                public String getImage_url() {
                    return image_url;
                }

                public Integer getImage_width() {
                    return image_width;
                }

                public void setImage_height(Integer image_height) {
                    this.image_height = image_height;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public void setImage_width(Integer image_width) {
                    this.image_width = image_width;
                }
            }

            @Keep
            public static class VideosBean {

                /**
                 * The image_* fields and the video_* fields are separate values. Nothing here
                 * checks that they agree or that either set is filled.
                 */
                private Integer image_height;
                private String image_url;
                private Integer image_width;
                private Integer video_height;
                private String video_url;
                private Integer video_width;

                public Integer getImage_height() {
                    return image_height;
                }

                public String getImage_url() {
                    return image_url;
                }

                public Integer getImage_width() {
                    return image_width;
                }

                public Integer getVideo_height() {
                    return video_height;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public Integer getVideo_width() {
                    return video_width;
                }

                public void setImage_height(Integer image_height) {
                    this.image_height = image_height;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public void setImage_width(Integer image_width) {
                    this.image_width = image_width;
                }

                public void setVideo_height(Integer video_height) {
                    this.video_height = video_height;
                }

                public void setVideo_url(String video_url) {
                    this.video_url = video_url;
                }

                public void setVideo_width(Integer video_width) {
                    this.video_width = video_width;
                }
            }
        }

        /**
         * Small bean inside Content. index is boxed, so it is null rather than 0 when not
         * provided.
         */
        @Keep
        public static class PersonalStateBean {

            private String asset_id;

            private Integer index;

            /**
             * Stored as a plain string with no checking here; a null or empty value passes through
             * unchanged.
             */
            private String state_image_url;

            public String getAsset_id() {
                return asset_id;
            }

            public Integer getIndex() {
                return index;
            }

            public String getState_image_url() {
                return state_image_url;
            }

            public void setAsset_id(String asset_id) {
                this.asset_id = asset_id;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public void setState_image_url(String state_image_url) {
                this.state_image_url = state_image_url;
            }
        }
    }
}
