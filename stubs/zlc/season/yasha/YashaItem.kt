// Stand-in for zlc.season.yasha.YashaItem (the Yasha list DSL, not served by any registry): the type of
// the items a Yasha list shows.
package zlc.season.yasha

interface YashaItem
