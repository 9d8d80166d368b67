/*
 * Binds a list of AddressListFriendInfo records to rows of item_address_list and lets a
 * fast-scroll index jump into that list. onCreateViewHolder inflates a row, and
 * AddressListViewHolder looks up its avatar, name, description and button views once.
 * onBindViewHolder then fills those views for each position, with a separate banned-account layout
 * for user status 400. The row button forwards clicks to the listener set through
 * setOnItemChildClickListener. getSections supplies 46 labels (Korean consonant letters, A to Z
 * and "#"), and getPositionForSection maps a label to the first row whose nickname matches it.
 */
package unnamed;

import com.bumptech.glide.Glide;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.model.AddressListFriendInfo;
import com.ralvifen.local.utils.AddressListUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressListViewHolder> implements SectionIndexer {
    public OnItemChildClickListener childClickListener;
    public OnItemClickListener itemClickListener;
    /**
     * The list is held by reference, not copied, and may be null, in which case getItemCount
     * reports zero rows.
     */
    public List<AddressListFriendInfo> friends;

    public AddressListAdapter(List<AddressListFriendInfo> list) {
        this.friends = list;
    }

    /**
     * Reports the action button and the bound position; childClickListener is dereferenced with no
     * check, so a listener must be set before the first click.
     */
    private void onChildClicked(AddressListViewHolder viewHolder, int i, View view) {
        this.childClickListener.onItemChildClick(viewHolder.actionButton, i);
    }

    @Override
    public void onBindViewHolder(AddressListViewHolder viewHolder, int i) {
        String str;
        AddressListFriendInfo addressListFriendInfo = this.friends.get(i);
        // Status 400 marks a banned account, which gets the error avatar, fixed banned texts, a
        // disabled button and no description.
        if (addressListFriendInfo.getUser_status() != 400) {
            if (addressListFriendInfo.getProfile() == null || TextUtils.isEmpty(addressListFriendInfo.getProfile())) {
                // Clearing the Glide request first stops an image still loading for an earlier
                // item of this recycled row from replacing the placeholder.
                Glide.with(viewHolder.avatar).clear(viewHolder.avatar);
                viewHolder.avatar.setImageResource(R.drawable.ic_avatar_placeholder);
            } else {
                Glide.with(viewHolder.avatar).load(addressListFriendInfo.getProfile()).into(viewHolder.avatar);
            }
            viewHolder.nameView.setText(addressListFriendInfo.getNickname());
            // A missing or empty friends_userid selects the add-friend text; any non-empty id
            // selects the other option string.
            viewHolder.actionButton.setText((addressListFriendInfo.getFriends_userid() == null || addressListFriendInfo.getFriends_userid().isEmpty()) ? R.string.relationship_addfriend_qrcoderesult_center_option : R.string.signinup_register_addfriends_center_option1);
            viewHolder.actionButton.setEnabled(!addressListFriendInfo.getClickDisable());
            if (addressListFriendInfo.getRemark() != null) {
                // The remark is shown only in masked form; a null remark becomes "" so the
                // description view is hidden rather than left showing an earlier row's text.
                str = AddressListUtils.INSTANCE.maskNumber(addressListFriendInfo.getRemark());
            } else {
                str = "";
            }
            if (TextUtils.isEmpty(str)) {
                viewHolder.descView.setVisibility(View.GONE);
            } else {
                viewHolder.descView.setVisibility(View.VISIBLE);
                viewHolder.descView.setText(str);
            }
        } else {
            Glide.with(viewHolder.avatar).clear(viewHolder.avatar);
            viewHolder.avatar.setImageResource(R.mipmap.group_avatar_error);
            viewHolder.nameView.setText(R.string.group_account_banned);
            viewHolder.actionButton.setText(R.string.account_banned);
            viewHolder.actionButton.setEnabled(false);
            viewHolder.descView.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures this bind's position, so a click
        // reports the position the row had when it was last bound.
        viewHolder.actionButton.setOnClickListener(view -> onChildClicked(viewHolder, i, view));
    }

    @Override
    public AddressListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AddressListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_list, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        List<AddressListFriendInfo> list = this.friends;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getPositionForSection(int i) {
        // Starting at the requested section and stepping down, returns the first row whose
        // nickname's first character StringMatcher.matches against that section's label. For
        // example, section 20 ("B") with no B names falls back to 19 ("A"); if no lower section
        // matches either, the result is 0.
        while (i >= 0) {
            for (int i2 = 0; i2 < getItemCount(); i2++) {
                String nickname = this.friends.get(i2).getNickname();
                // A null or empty nickname is skipped, and the scan goes on to the next item.
                if (nickname == null || nickname.contentEquals("") || nickname.isEmpty()) {
                    continue;
                } else if (i == getSections().length - 1) {
                    // the last section ("#") collects names starting with a digit
                    for (int i3 = 0; i3 <= 9; i3++) {
                        if (StringMatcher.matches(String.valueOf(nickname.charAt(0)), String.valueOf(i3))) {
                            return i2;
                        }
                    }
                    continue;
                } else if (StringMatcher.matches(String.valueOf(nickname.charAt(0)), String.valueOf("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎABCDEFGHIJKLMNOPQRSTUVWXYZ#".charAt(i)))) {
                    return i2;
                }
            }
            i--;
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Indexes 0 to 18 hold the Korean letters, 19 to 44 hold A to Z, and 45 holds "#", the
        // section that getPositionForSection matches against digits.
        String[] strArr = new String[46];
        for (int i = 0; i < 46; i++) {
            strArr[i] = String.valueOf("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎABCDEFGHIJKLMNOPQRSTUVWXYZ#".charAt(i));
        }
        return strArr;
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class AddressListViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatar;
        public TextView nameView;
        public TextView descView;
        public Button actionButton;

        public AddressListViewHolder(View view) {
            super(view);
            this.avatar = (RoundedImageView) view.findViewById(R.id.item_img);
            this.nameView = (TextView) view.findViewById(R.id.item_name);
            this.descView = (TextView) view.findViewById(R.id.item_desc);
            this.actionButton = (Button) view.findViewById(R.id.item_btn);
        }
    }
}
