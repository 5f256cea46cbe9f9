/*
 * Maps a text value to CottageRepository.snapshotFor on the stored repository. Both kinds
 * currently take the same path, so kind changes nothing about the result.
 */
package app.booking2;

public final class ValueMapper implements F3.c_2 {

    public final int kind;
    public final CottageRepository owner;

    public ValueMapper(CottageRepository cottageRepository, int kindOfMapping) {
        this.kind = kindOfMapping;
        this.owner = cottageRepository;
    }

    @Override
    public final Object g(Object val) {
        int kind = this.kind;
        String t = (String) val;
        switch (kind) {
            case 0:
                G3.j_2.e(t, "it");
                return CottageRepository.snapshotFor(this.owner, t);
            default:
                G3.j_2.e(t, "it");
                return CottageRepository.snapshotFor(this.owner, t);
        }
    }
}
