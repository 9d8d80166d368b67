/*
 * Holds one response from a JSON API, which Gson fills through @SerializedName keys. The response
 * has a root with a string, a flag-like Integer, a nested MissionDTO tree and a U3dDomainDTO.
 * MissionDTO holds a list of MissionInfosDTO, and each of those holds lists of RewardsDTO and
 * CompleteConditionsDTO. Getters and setters only read and write fields, so any key missing from
 * the JSON leaves its field null. Only U3dDomainDTO implements Parcelable, so it is the one part
 * of this tree that can be passed on its own through an Intent or Bundle.
 */
package com.ralvifen.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the Gson-mapped tree; it has no constructor logic, so every reference field starts null
 * until Gson or a setter assigns it.
 */
public class ProfileUnlockTaskBean {
    @SerializedName("cdn_domain")
    private String cdnDomain;
    /**
     * Kept as a boxed Integer so a missing "has_mission" key reads as null rather than 0; callers
     * that compare it with a number must handle null first.
     */
    @SerializedName("has_mission")
    private Integer hasMission;
    /**
     * Nested object from the "mission" key; it stays null when the key is absent or holds JSON
     * null, so getMission() results need a null check.
     */
    @SerializedName("mission")
    private MissionDTO mission;
    /**
     * Held separately from the mission tree and Parcelable, so it can be handed to another
     * component without the rest of this bean.
     */
    @SerializedName("u3d_domain")
    private U3dDomainDTO u3dDomain;

    public String getCdnDomain() {
        return cdnDomain;
    }

    public Integer getHasMission() {
        return hasMission;
    }

    public MissionDTO getMission() {
        return mission;
    }

    public U3dDomainDTO getU3dDomain() {
        return u3dDomain;
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
    }

    public void setHasMission(Integer hasMission) {
        this.hasMission = hasMission;
    }

    public void setMission(MissionDTO mission) {
        this.mission = mission;
    }

    public void setU3dDomain(U3dDomainDTO u3dDomain) {
        this.u3dDomain = u3dDomain;
    }

    /**
     * Mission-level block; it carries its own status fields and the per-item entries in
     * missionInfos.
     */
    public static class MissionDTO {
        @SerializedName("alias")
        private String alias;
        @SerializedName("ct")
        private Long ct;
        @SerializedName("desc_key")
        private String descKey;
        @SerializedName("id")
        private Integer id;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes
         * String, a number becomes Double, an object becomes a LinkedTreeMap, an array becomes an
         * ArrayList and null stays null; check the type before casting.
         */
        @SerializedName("img_url")
        private Object imgUrl;
        @SerializedName("mission_group_schedule_status")
        private Integer missionGroupScheduleStatus;
        /**
         * Gson builds an ArrayList for this List field when the key is present; with the key
         * absent the field is null, not an empty list.
         */
        @SerializedName("mission_infos")
        private List<MissionInfosDTO> missionInfos;
        @SerializedName("name_key")
        private String nameKey;
        @SerializedName("status")
        private Integer status;

        public String getAlias() {
            return alias;
        }

        public Long getCt() {
            return ct;
        }

        public String getDescKey() {
            return descKey;
        }

        public Integer getId() {
            return id;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public Integer getMissionGroupScheduleStatus() {
            return missionGroupScheduleStatus;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * bean's contents.
         */
        public List<MissionInfosDTO> getMissionInfos() {
            return missionInfos;
        }

        public String getNameKey() {
            return nameKey;
        }

        public Integer getStatus() {
            return status;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCt(Long ct) {
            this.ct = ct;
        }

        public void setDescKey(String descKey) {
            this.descKey = descKey;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setMissionGroupScheduleStatus(Integer missionGroupScheduleStatus) {
            this.missionGroupScheduleStatus = missionGroupScheduleStatus;
        }

        public void setMissionInfos(List<MissionInfosDTO> missionInfos) {
            this.missionInfos = missionInfos;
        }

        public void setNameKey(String nameKey) {
            this.nameKey = nameKey;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * One entry of mission_infos; unlike its parent it has a typed String imgUrl and two
         * nested lists.
         */
        public static class MissionInfosDTO {
            @SerializedName("alias")
            private String alias;
            /**
             * Stored as the raw string value from the JSON; this class does not parse what it
             * contains.
             */
            @SerializedName("client_extra_config")
            private String clientExtraConfig;
            @SerializedName("complete_conditions")
            private List<CompleteConditionsDTO> completeConditions;
            @SerializedName("ct")
            private Long ct;
            @SerializedName("desc_key")
            private String descKey;
            @SerializedName("draw_type")
            private Integer drawType;
            @SerializedName("id")
            private Integer id;
            /**
             * Typed as String here, while MissionDTO.imgUrl is an Object; a non-string JSON value
             * for this key makes Gson fail.
             */
            @SerializedName("img_url")
            private String imgUrl;
            @SerializedName("mission_schedule_status")
            private Integer missionScheduleStatus;
            @SerializedName("name_key")
            private String nameKey;
            /**
             * Like completeConditions, this is null when the key is missing and holds the
             * Gson-built list otherwise.
             */
            @SerializedName("rewards")
            private List<RewardsDTO> rewards;
            @SerializedName("status")
            private Integer status;

            public String getAlias() {
                return alias;
            }

            public String getClientExtraConfig() {
                return clientExtraConfig;
            }

            public List<CompleteConditionsDTO> getCompleteConditions() {
                return completeConditions;
            }

            public Long getCt() {
                return ct;
            }

            public String getDescKey() {
                return descKey;
            }

            public Integer getDrawType() {
                return drawType;
            }

            public Integer getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Integer getMissionScheduleStatus() {
                return missionScheduleStatus;
            }

            public String getNameKey() {
                return nameKey;
            }

            public List<RewardsDTO> getRewards() {
                return rewards;
            }

            public Integer getStatus() {
                return status;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setClientExtraConfig(String clientExtraConfig) {
                this.clientExtraConfig = clientExtraConfig;
            }

            public void setCompleteConditions(List<CompleteConditionsDTO> completeConditions) {
                this.completeConditions = completeConditions;
            }

            public void setCt(Long ct) {
                this.ct = ct;
            }

            public void setDescKey(String descKey) {
                this.descKey = descKey;
            }

            public void setDrawType(Integer drawType) {
                this.drawType = drawType;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setMissionScheduleStatus(Integer missionScheduleStatus) {
                this.missionScheduleStatus = missionScheduleStatus;
            }

            public void setNameKey(String nameKey) {
                this.nameKey = nameKey;
            }

            public void setRewards(List<RewardsDTO> rewards) {
                this.rewards = rewards;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Every field except itemType is an Object, so numbers come back as Double; for
             * example, an item_count of 3 in the JSON reads as 3.0 and must be converted before
             * integer use.
             */
            public static class RewardsDTO {
                @SerializedName("desc_key")
                private Object descKey;
                @SerializedName("img_url")
                private Object imgUrl;
                @SerializedName("item_count")
                private Object itemCount;
                @SerializedName("item_id")
                private Object itemId;
                /**
                 * The only typed field in this class; as a boxed Integer it is null when the key
                 * is absent.
                 */
                @SerializedName("item_type")
                private Integer itemType;
                @SerializedName("name_key")
                private Object nameKey;

                public Object getDescKey() {
                    return descKey;
                }

                public Object getImgUrl() {
                    return imgUrl;
                }

                public Object getItemCount() {
                    return itemCount;
                }

                public Object getItemId() {
                    return itemId;
                }

                public Integer getItemType() {
                    return itemType;
                }

                public Object getNameKey() {
                    return nameKey;
                }

                public void setDescKey(Object descKey) {
                    this.descKey = descKey;
                }

                public void setImgUrl(Object imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setItemCount(Object itemCount) {
                    this.itemCount = itemCount;
                }

                public void setItemId(Object itemId) {
                    this.itemId = itemId;
                }

                public void setItemType(Integer itemType) {
                    this.itemType = itemType;
                }

                public void setNameKey(Object nameKey) {
                    this.nameKey = nameKey;
                }
            }

            /**
             * Holds three untyped values; each follows Gson's Object mapping, the same as
             * MissionDTO.imgUrl.
             */
            public static class CompleteConditionsDTO {
                @SerializedName("desc_key")
                private Object descKey;
                @SerializedName("img_url")
                private Object imgUrl;
                @SerializedName("name_key")
                private Object nameKey;

                public Object getDescKey() {
                    return descKey;
                }

                public Object getImgUrl() {
                    return imgUrl;
                }

                public Object getNameKey() {
                    return nameKey;
                }

                public void setDescKey(Object descKey) {
                    this.descKey = descKey;
                }

                public void setImgUrl(Object imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setNameKey(Object nameKey) {
                    this.nameKey = nameKey;
                }
            }
        }
    }

    /**
     * Parcelable carrier for two strings; writeToParcel, the Parcel constructor and readFromParcel
     * all handle ab first and jsonab second, and that order must stay the same across all three.
     */
    public static class U3dDomainDTO implements Parcelable {
        @SerializedName("ab")
        private String ab;
        @SerializedName("jsonab")
        private String jsonab;



        public String getAb() {
            return ab;
        }

        public String getJsonab() {
            return jsonab;
        }


        public void setAb(String ab) {
            this.ab = ab;
        }

        public void setJsonab(String jsonab) {
            this.jsonab = jsonab;
        }

        /**
         * Zero means the parcel carries no file descriptors, which holds because only strings are
         * written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance from a parcel; it reads in the same order writeToParcel
         * wrote, otherwise ab and jsonab would swap.
         */
        public void readFromParcel(Parcel in) {
            ab = in.readString();
            jsonab = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ab);
            dest.writeString(jsonab);


        }

        /**
         * No-argument constructor, which Gson and code creating an empty instance use; both
         * strings start null.
         */
        public U3dDomainDTO() {
        }

        /**
         * Used by CREATOR; it repeats the reads of readFromParcel in the same order.
         */
        public U3dDomainDTO(Parcel in) {
            ab = in.readString();
            jsonab = in.readString();
        }

        /**
         * Android looks up this public static field by name when it rebuilds the object from a
         * parcel, so its name and modifiers must stay as they are.
         */
        public static final Creator<U3dDomainDTO> CREATOR = new Creator<U3dDomainDTO>() {
            public U3dDomainDTO createFromParcel(Parcel source) {
                return new U3dDomainDTO(source);
            }

            // Returns an array of the requested size with every slot null; the framework fills it
            // later.
            public U3dDomainDTO[] newArray(int size) {
                return new U3dDomainDTO[size];
            }
        };
    }
}
