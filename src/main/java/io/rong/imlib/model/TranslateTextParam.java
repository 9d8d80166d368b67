package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MD5;

/**
 * 文本翻译参数类，用于封装待翻译文本及源语言、目标语言信息。
 */
public class TranslateTextParam implements Parcelable {
    // 待翻译的文本内容
    private String text;
    // 源语言，默认为 "auto"（自动识别）
    private String sourceLanguage = "auto";
    // 目标语言
    private String targetLanguage;

    /**
     * 创建文本翻译参数实例
     */
    public TranslateTextParam() {
    }

    /**
     * 使用指定文本创建翻译参数实例，源语言默认为自动识别
     *
     * @param text 待翻译的文本内容
     */
    public TranslateTextParam(String text) {
        // The source language stays "auto" from the field initializer, and the target language
        // stays null.
        this.text = text;
    }

    /**
     * 使用指定文本、源语言和目标语言创建翻译参数实例
     *
     * @param text           待翻译的文本内容
     * @param sourceLanguage 源语言
     * @param targetLanguage 目标语言
     */
    public TranslateTextParam(String text, String sourceLanguage, String targetLanguage) {
        this.text = text;
        // A null here replaces the "auto" default, and that null is kept through parcelling.
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /**
     * 获取翻译标识符，由文本内容的 MD5 加密结果构成
     *
     * @return 翻译标识符
     */
    public final String getIdentifier() {
        // The identifier depends only on the text. The same text with different languages yields
        // the same identifier, and a null text yields an empty string.
        return text != null ? MD5.encrypt(text) : "";
    }

    /**
     * 从 Parcel 中恢复 TranslateTextParam 实例
     *
     * @param in Parcel 实例
     */
    public TranslateTextParam(Parcel in) {
        // Fields must be read in the same order writeToParcel writes them: text, source, then
        // target. The "auto" default is overwritten by whatever value was written.
        text = in.readString();
        sourceLanguage = in.readString();
        targetLanguage = in.readString();
    }

    /**
     * Parcelable 创建器，用于创建 TranslateTextParam 实例
     */
    public static final Creator<TranslateTextParam> CREATOR = new Creator<TranslateTextParam>() {
        /**
         * 从 Parcel 中创建 TranslateTextParam 实例
         *
         * @param in Parcel 实例
         * @return TranslateTextParam 实例
         */
        @Override
        public TranslateTextParam createFromParcel(Parcel in) {
            return new TranslateTextParam(in);
        }

        /**
         * 创建指定大小的 TranslateTextParam 数组
         *
         * @param size 数组大小
         * @return TranslateTextParam 数组
         */
        @Override
        public TranslateTextParam[] newArray(int size) {
            return new TranslateTextParam[size];
        }
    };

    /**
     * 描述 Parcelable 实例中的特殊对象类型，当前无特殊类型，返回 0
     *
     * @return 特殊对象类型标识
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将 TranslateTextParam 实例写入到 Parcel 中
     *
     * @param dest  目标 Parcel 实例
     * @param flags 标志位
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(sourceLanguage);
        dest.writeString(targetLanguage);
    }

    /**
     * 获取源语言
     *
     * @return 源语言
     */
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    /**
     * 获取目标语言
     *
     * @return 目标语言
     */
    public String getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * 获取待翻译的文本内容
     *
     * @return 待翻译的文本内容
     */
    public String getText() {
        return text;
    }

    /**
     * 设置源语言
     *
     * @param sourceLanguage 源语言
     */
    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    /**
     * 设置目标语言
     *
     * @param targetLanguage 目标语言
     */
    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    /**
     * 设置待翻译的文本内容
     *
     * @param text 待翻译的文本内容
     */
    public void setText(String text) {
        // Changing the text also changes the result of getIdentifier.
        this.text = text;
    }

    /**
     * 返回 TranslateTextParam 实例的字符串表示
     *
     * @return TranslateTextParam 实例的字符串表示
     */
    @Override
    public String toString() {
        return "TranslateTextParam{"
                + "text='"
                + text
                + '\''
                + ", sourceLanguage='"
                + sourceLanguage
                + '\''
                + ", targetLanguage='"
                + targetLanguage
                + '\''
                + '}';
    }
}
