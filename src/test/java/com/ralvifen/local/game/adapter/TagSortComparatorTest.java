package com.ralvifen.local.game.adapter;

import com.ralvifen.local.game.bean.GameTagItemBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The game add-friend dialog lists the picked tags first, each group in the order it came in. */
public class TagSortComparatorTest {

    private static GameTagItemBean tag(String name, boolean selected) {
        GameTagItemBean tag = new GameTagItemBean();
        tag.setName(name);
        tag.setSelect(selected);
        return tag;
    }

    @Test
    public void selectedTagsComeFirstInTheirOwnOrder() {
        List<GameTagItemBean> tags = new ArrayList<>(Arrays.asList(
                tag("a", false), tag("b", true), tag("c", false), tag("d", true)));
        tags.sort(new TagSortComparator());
        List<String> names = new ArrayList<>();
        for (GameTagItemBean tag : tags) names.add(tag.getName());
        assertEquals(Arrays.asList("b", "d", "a", "c"), names);
    }
}
