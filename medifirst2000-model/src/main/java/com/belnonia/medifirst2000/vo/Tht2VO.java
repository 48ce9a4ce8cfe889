/*
 * Holds one examination record that points to an AntrianPasienDiPeriksaVO and, for each of 85
 * yes/no items, stores a StatusYaTidakVO answer plus a free-text note. Every item is mapped as a
 * triple: a many-to-one relation that owns a foreign-key column, an Integer field bound read-only
 * to that same column, and a nullable text column. The stored key changes only through the
 * relation objects. The Id fields are filled from the column when a row is read, so in memory the
 * relation and its Id can disagree between a set call and the next load. Accessors are plain field
 * reads and writes with no checks, copies or cross-updates.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Every item below repeats the same three-field layout, and the accessor section keeps the same
 * order, so adding an item means adding a relation, a mirror Id, a note field and six accessors in
 * matching positions.
 */
public class Tht2VO extends BaseTransactionVO {

    /**
     * Owns the ObjectantrianPasienDiPeriksaFk column and is the only field through which that key
     * is written, because the String mirror below is excluded from inserts and updates.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
    @Caption("Object antrianPasienDiPeriksa")
    private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

    /**
     * Unlike the Integer mirrors of the yes/no items, this mirror is a String and is declared
     * nullable=false, so the mapping treats every record as tied to an AntrianPasienDiPeriksaVO;
     * the value appears here only after a load.
     */
    @Column(name = "ObjectantrianPasienDiPeriksaFk", nullable = false, insertable = false, updatable = false)
    private String antrianPasienDiPeriksaId;

    /**
     * Owns ObjectGangguanPendengaranFk, so assigning a StatusYaTidakVO here is what writes this
     * item's key; null is allowed because the join column keeps the default nullability.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanPendengaranFk")
    @Caption("GangguanPendengaran")
    private StatusYaTidakVO gangguanPendengaran;

    /**
     * Read-only mirror of ObjectGangguanPendengaranFk: the persistence layer fills it when a row
     * is loaded but leaves it out of every INSERT and UPDATE.
     */
    @Column(name = "ObjectGangguanPendengaranFk", nullable = true, insertable = false, updatable = false)
    private Integer gangguanPendengaranId;

    /**
     * Unlike the key mirrors, note columns such as this one are written normally and may be null,
     * so the text is stored whether or not the linked StatusYaTidakVO is set.
     */
    @Column(name = "keteranganGangguanPendengaran", nullable = true)
    @Caption("KeteranganGangguanPendengaran")
    private String keteranganGangguanPendengaran;

    /**
     * Writes ObjectTinitusFk through the referenced StatusYaTidakVO's key; leaving it null stores
     * no answer for this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTinitusFk")
    @Caption("Tinitus")
    private StatusYaTidakVO tinitus;

    /**
     * Shares ObjectTinitusFk with the relation above but is excluded from writes, so it only
     * reports what was last read from the row.
     */
    @Column(name = "ObjectTinitusFk", nullable = true, insertable = false, updatable = false)
    private Integer tinitusId;

    @Column(name = "keteranganTinitus", nullable = true)
    @Caption("KeteranganTinitus")
    private String keteranganTinitus;

    /**
     * Relation that owns ObjectTelingaTersumbatFk; the answer reaches the database only through
     * this field, never through telingaTersumbatId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaTersumbatFk")
    @Caption("TelingaTersumbat")
    private StatusYaTidakVO telingaTersumbat;

    /**
     * Mirror of ObjectTelingaTersumbatFk with insertable and updatable both false, so it is
     * populated on read and ignored on save.
     */
    @Column(name = "ObjectTelingaTersumbatFk", nullable = true, insertable = false, updatable = false)
    private Integer telingaTersumbatId;

    @Column(name = "keteranganTelingaTersumbat", nullable = true)
    @Caption("KeteranganTelingaTersumbat")
    private String keteranganTelingaTersumbat;

    /**
     * Owns ObjectTelingaGatalFk; the stored value is whatever key the assigned StatusYaTidakVO
     * carries, or null when none is assigned.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaGatalFk")
    @Caption("TelingaGatal")
    private StatusYaTidakVO telingaGatal;

    /**
     * Populated from ObjectTelingaGatalFk on load only, because the mapping bars this field from
     * INSERT and UPDATE statements.
     */
    @Column(name = "ObjectTelingaGatalFk", nullable = true, insertable = false, updatable = false)
    private Integer telingaGatalId;

    @Column(name = "keteranganTelingaGatal", nullable = true)
    @Caption("KeteranganTelingaGatal")
    private String keteranganTelingaGatal;

    /**
     * Owning side of ObjectNyeriTelingaFk, so replacing this reference is how the answer for this
     * item is changed.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriTelingaFk")
    @Caption("NyeriTelinga")
    private StatusYaTidakVO nyeriTelinga;

    /**
     * Read-only copy of ObjectNyeriTelingaFk that the mapping fills on load and skips on every
     * write.
     */
    @Column(name = "ObjectNyeriTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriTelingaId;

    @Column(name = "keteranganNyeriTelinga", nullable = true)
    @Caption("KeteranganNyeriTelinga")
    private String keteranganNyeriTelinga;

    /**
     * Owns ObjectTelingaMengeluarkanLendirFk; a null reference saves a null key because the join
     * column is left nullable.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaMengeluarkanLendirFk")
    @Caption("TelingaMengeluarkanLendir")
    private StatusYaTidakVO telingaMengeluarkanLendir;

    /**
     * Mirrors ObjectTelingaMengeluarkanLendirFk without being written, so it lags behind the
     * relation until the row is read again.
     */
    @Column(name = "ObjectTelingaMengeluarkanLendirFk", nullable = true, insertable = false, updatable = false)
    private Integer telingaMengeluarkanLendirId;

    @Column(name = "keteranganTelingaMengeluarkanLendir", nullable = true)
    @Caption("KeteranganTelingaMengeluarkanLendir")
    private String keteranganTelingaMengeluarkanLendir;

    /**
     * Relation that writes ObjectTelingaBerdarahFk from the key of the assigned StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaBerdarahFk")
    @Caption("TelingaBerdarah")
    private StatusYaTidakVO telingaBerdarah;

    /**
     * Loaded from ObjectTelingaBerdarahFk but never written, since both insertable and updatable
     * are false.
     */
    @Column(name = "ObjectTelingaBerdarahFk", nullable = true, insertable = false, updatable = false)
    private Integer telingaBerdarahId;

    @Column(name = "keteranganTelingaBerdarah", nullable = true)
    @Caption("KeteranganTelingaBerdarah")
    private String keteranganTelingaBerdarah;

    /**
     * Owns ObjectBendaAsingDiDalamTelingaFk, so this is the field to set when the answer for this
     * item must change.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBendaAsingDiDalamTelingaFk")
    @Caption("BendaAsingDiDalamTelinga")
    private StatusYaTidakVO bendaAsingDiDalamTelinga;

    /**
     * Read-only view of ObjectBendaAsingDiDalamTelingaFk; values put here are not persisted.
     */
    @Column(name = "ObjectBendaAsingDiDalamTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bendaAsingDiDalamTelingaId;

    @Column(name = "keteranganBendaAsingDiDalamTelinga", nullable = true)
    @Caption("KeteranganBendaAsingDiDalamTelinga")
    private String keteranganBendaAsingDiDalamTelinga;

    /**
     * Writes ObjectBisulDiDaunTelingaFk; null is accepted and stored as an empty key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiDaunTelingaFk")
    @Caption("BisulDiDaunTelinga")
    private StatusYaTidakVO bisulDiDaunTelinga;

    /**
     * Mirror of ObjectBisulDiDaunTelingaFk that is filled on load and left out of inserts and
     * updates.
     */
    @Column(name = "ObjectBisulDiDaunTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bisulDiDaunTelingaId;

    @Column(name = "keteranganBisulDiDaunTelinga", nullable = true)
    @Caption("KeteranganBisulDiDaunTelinga")
    private String keteranganBisulDiDaunTelinga;

    /**
     * Owning relation for ObjectBisulDiDepanTelingaFk; the saved key comes from the
     * StatusYaTidakVO assigned here.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiDepanTelingaFk")
    @Caption("BisulDiDepanTelinga")
    private StatusYaTidakVO bisulDiDepanTelinga;

    /**
     * Shares ObjectBisulDiDepanTelingaFk with the relation but is excluded from writes, so it
     * reflects only the last load.
     */
    @Column(name = "ObjectBisulDiDepanTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bisulDiDepanTelingaId;

    @Column(name = "keteranganBisulDiDepanTelinga", nullable = true)
    @Caption("KeteranganBisulDiDepanTelinga")
    private String keteranganBisulDiDepanTelinga;

    /**
     * Owns ObjectBisulDiBelakangTelingaFk, the only writable path for this item's answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiBelakangTelingaFk")
    @Caption("BisulDiBelakangTelinga")
    private StatusYaTidakVO bisulDiBelakangTelinga;

    /**
     * Read-only mirror of ObjectBisulDiBelakangTelingaFk, filled on read and ignored when saving.
     */
    @Column(name = "ObjectBisulDiBelakangTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bisulDiBelakangTelingaId;

    @Column(name = "keteranganBisulDiBelakangTelinga", nullable = true)
    @Caption("KeteranganBisulDiBelakangTelinga")
    private String keteranganBisulDiBelakangTelinga;

    /**
     * Relation that owns ObjectBenjolanDiDaunTelingaFk; assigning null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiDaunTelingaFk")
    @Caption("BenjolanDiDaunTelinga")
    private StatusYaTidakVO benjolanDiDaunTelinga;

    /**
     * Populated from ObjectBenjolanDiDaunTelingaFk when loaded; the mapping never writes it back.
     */
    @Column(name = "ObjectBenjolanDiDaunTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanDiDaunTelingaId;

    @Column(name = "keteranganBenjolanDiDaunTelinga", nullable = true)
    @Caption("KeteranganBenjolanDiDaunTelinga")
    private String keteranganBenjolanDiDaunTelinga;

    /**
     * Owns ObjectBenjolanDiSekitarTelingaFk and supplies its value from the referenced
     * StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiSekitarTelingaFk")
    @Caption("BenjolanDiSekitarTelinga")
    private StatusYaTidakVO benjolanDiSekitarTelinga;

    /**
     * Mirror of ObjectBenjolanDiSekitarTelingaFk that stays unchanged in the database whatever is
     * assigned here.
     */
    @Column(name = "ObjectBenjolanDiSekitarTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanDiSekitarTelingaId;

    @Column(name = "keteranganBenjolanDiSekitarTelinga", nullable = true)
    @Caption("KeteranganBenjolanDiSekitarTelinga")
    private String keteranganBenjolanDiSekitarTelinga;

    /**
     * Owning side of ObjectBintulDiDaunTelingaFk, so the answer is saved through this reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBintulDiDaunTelingaFk")
    @Caption("BintulDiDaunTelinga")
    private StatusYaTidakVO bintulDiDaunTelinga;

    /**
     * Read-only copy of ObjectBintulDiDaunTelingaFk, filled on load and skipped on save.
     */
    @Column(name = "ObjectBintulDiDaunTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bintulDiDaunTelingaId;

    @Column(name = "keteranganBintulDiDaunTelinga", nullable = true)
    @Caption("KeteranganBintulDiDaunTelinga")
    private String keteranganBintulDiDaunTelinga;

    /**
     * Owns ObjectBintulDiSekitarTelingaFk; a null reference stores a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBintulDiSekitarTelingaFk")
    @Caption("BintulDiSekitarTelinga")
    private StatusYaTidakVO bintulDiSekitarTelinga;

    /**
     * Loaded from ObjectBintulDiSekitarTelingaFk only; insertable and updatable are both false.
     */
    @Column(name = "ObjectBintulDiSekitarTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer bintulDiSekitarTelingaId;

    @Column(name = "keteranganBintulDiSekitarTelinga", nullable = true)
    @Caption("KeteranganBintulDiSekitarTelinga")
    private String keteranganBintulDiSekitarTelinga;

    /**
     * Relation that writes ObjectKulitDaunTelingaTidakNormalFk from the assigned StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDaunTelingaTidakNormalFk")
    @Caption("KulitDaunTelingaTidakNormal")
    private StatusYaTidakVO kulitDaunTelingaTidakNormal;

    /**
     * Mirrors ObjectKulitDaunTelingaTidakNormalFk without writing it, so it shows the value as of
     * the last read.
     */
    @Column(name = "ObjectKulitDaunTelingaTidakNormalFk", nullable = true, insertable = false, updatable = false)
    private Integer kulitDaunTelingaTidakNormalId;

    @Column(name = "keteranganKulitDaunTelingaTidakNormal", nullable = true)
    @Caption("KeteranganKulitDaunTelingaTidakNormal")
    private String keteranganKulitDaunTelingaTidakNormal;

    /**
     * Owns ObjectKulitDiSekitarTelingaTidakNormalFk; changing this reference is what changes the
     * stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDiSekitarTelingaTidakNormalFk")
    @Caption("KulitDiSekitarTelingaTidakNormal")
    private StatusYaTidakVO kulitDiSekitarTelingaTidakNormal;

    /**
     * Read-only mirror of ObjectKulitDiSekitarTelingaTidakNormalFk, ignored by inserts and
     * updates.
     */
    @Column(name = "ObjectKulitDiSekitarTelingaTidakNormalFk", nullable = true, insertable = false, updatable = false)
    private Integer kulitDiSekitarTelingaTidakNormalId;

    @Column(name = "keteranganKulitDiSekitarTelingaTidakNormal", nullable = true)
    @Caption("KeteranganKulitDiSekitarTelingaTidakNormal")
    private String keteranganKulitDiSekitarTelingaTidakNormal;

    /**
     * Owning relation for ObjectLubangAbnormalDiDepanTelingaFk; null is permitted by the join
     * column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectLubangAbnormalDiDepanTelingaFk")
    @Caption("LubangAbnormalDiDepanTelinga")
    private StatusYaTidakVO lubangAbnormalDiDepanTelinga;

    /**
     * Filled from ObjectLubangAbnormalDiDepanTelingaFk on load; values set here do not reach the
     * row.
     */
    @Column(name = "ObjectLubangAbnormalDiDepanTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer lubangAbnormalDiDepanTelingaId;

    @Column(name = "keteranganLubangAbnormalDiDepanTelinga", nullable = true)
    @Caption("KeteranganLubangAbnormalDiDepanTelinga")
    private String keteranganLubangAbnormalDiDepanTelinga;

    /**
     * Owns ObjectBentukDaunTelingaTidakNormalFk and is the writable side of this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBentukDaunTelingaTidakNormalFk")
    @Caption("BentukDaunTelingaTidakNormal")
    private StatusYaTidakVO bentukDaunTelingaTidakNormal;

    /**
     * Mirror of ObjectBentukDaunTelingaTidakNormalFk, excluded from every write.
     */
    @Column(name = "ObjectBentukDaunTelingaTidakNormalFk", nullable = true, insertable = false, updatable = false)
    private Integer bentukDaunTelingaTidakNormalId;

    @Column(name = "keteranganBentukDaunTelingaTidakNormal", nullable = true)
    @Caption("KeteranganBentukDaunTelingaTidakNormal")
    private String keteranganBentukDaunTelingaTidakNormal;

    /**
     * Relation that owns ObjectLubangTelingaTidakAdaFk; the saved key is that of the assigned
     * StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectLubangTelingaTidakAdaFk")
    @Caption("LubangTelingaTidakAda")
    private StatusYaTidakVO lubangTelingaTidakAda;

    /**
     * Read-only copy of ObjectLubangTelingaTidakAdaFk that only a load refreshes.
     */
    @Column(name = "ObjectLubangTelingaTidakAdaFk", nullable = true, insertable = false, updatable = false)
    private Integer lubangTelingaTidakAdaId;

    @Column(name = "keteranganLubangTelingaTidakAda", nullable = true)
    @Caption("KeteranganLubangTelingaTidakAda")
    private String keteranganLubangTelingaTidakAda;

    /**
     * Owns ObjectPusingBerputarFk, so the answer for this item is changed by replacing this
     * reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPusingBerputarFk")
    @Caption("PusingBerputar")
    private StatusYaTidakVO pusingBerputar;

    /**
     * Populated from ObjectPusingBerputarFk when a row is read; never included in writes.
     */
    @Column(name = "ObjectPusingBerputarFk", nullable = true, insertable = false, updatable = false)
    private Integer pusingBerputarId;

    @Column(name = "keteranganPusingBerputar", nullable = true)
    @Caption("KeteranganPusingBerputar")
    private String keteranganPusingBerputar;

    /**
     * Owning side of ObjectGangguanKeseimbanganFk; a null reference stores a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanKeseimbanganFk")
    @Caption("GangguanKeseimbangan")
    private StatusYaTidakVO gangguanKeseimbangan;

    /**
     * Mirror of ObjectGangguanKeseimbanganFk with writes disabled, so it can trail the relation in
     * memory.
     */
    @Column(name = "ObjectGangguanKeseimbanganFk", nullable = true, insertable = false, updatable = false)
    private Integer gangguanKeseimbanganId;

    @Column(name = "keteranganGangguanKeseimbangan", nullable = true)
    @Caption("KeteranganGangguanKeseimbangan")
    private String keteranganGangguanKeseimbangan;

    /**
     * Writes ObjectNyeriKepalaFk from the referenced StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriKepalaFk")
    @Caption("NyeriKepala")
    private StatusYaTidakVO nyeriKepala;

    /**
     * Read-only mirror of ObjectNyeriKepalaFk, filled on load only.
     */
    @Column(name = "ObjectNyeriKepalaFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriKepalaId;

    @Column(name = "keteranganNyeriKepala", nullable = true)
    @Caption("KeteranganNyeriKepala")
    private String keteranganNyeriKepala;

    /**
     * Owns ObjectDemamFk; this reference is the only writable source for that column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDemamFk")
    @Caption("Demam")
    private StatusYaTidakVO demam;

    /**
     * Shares ObjectDemamFk with the relation but is never inserted or updated.
     */
    @Column(name = "ObjectDemamFk", nullable = true, insertable = false, updatable = false)
    private Integer demamId;

    @Column(name = "keteranganDemam", nullable = true)
    @Caption("KeteranganDemam")
    private String keteranganDemam;

    /**
     * Relation owning ObjectMukaMencongFk; assigning null clears this item's stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMukaMencongFk")
    @Caption("MukaMencong")
    private StatusYaTidakVO mukaMencong;

    /**
     * Loaded from ObjectMukaMencongFk; anything assigned here stays in memory only.
     */
    @Column(name = "ObjectMukaMencongFk", nullable = true, insertable = false, updatable = false)
    private Integer mukaMencongId;

    @Column(name = "keteranganMukaMencong", nullable = true)
    @Caption("KeteranganMukaMencong")
    private String keteranganMukaMencong;

    /**
     * Owns ObjectRiwayatOperasiTelingaSebelumnyaFk and sets its value from the assigned
     * StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRiwayatOperasiTelingaSebelumnyaFk")
    @Caption("RiwayatOperasiTelingaSebelumnya")
    private StatusYaTidakVO riwayatOperasiTelingaSebelumnya;

    /**
     * Read-only mirror of ObjectRiwayatOperasiTelingaSebelumnyaFk, skipped on every save.
     */
    @Column(name = "ObjectRiwayatOperasiTelingaSebelumnyaFk", nullable = true, insertable = false, updatable = false)
    private Integer riwayatOperasiTelingaSebelumnyaId;

    @Column(name = "keteranganRiwayatOperasiTelingaSebelumnya", nullable = true)
    @Caption("KeteranganRiwayatOperasiTelingaSebelumnya")
    private String keteranganRiwayatOperasiTelingaSebelumnya;

    /**
     * Owning relation for ObjectTraumaPadaTelingaFk; null is allowed by the join column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaTelingaFk")
    @Caption("TraumaPadaTelinga")
    private StatusYaTidakVO traumaPadaTelinga;

    /**
     * Mirrors ObjectTraumaPadaTelingaFk and reflects only the value last read from the row.
     */
    @Column(name = "ObjectTraumaPadaTelingaFk", nullable = true, insertable = false, updatable = false)
    private Integer traumaPadaTelingaId;

    @Column(name = "keteranganTraumaPadaTelinga", nullable = true)
    @Caption("KeteranganTraumaPadaTelinga")
    private String keteranganTraumaPadaTelinga;

    /**
     * Owns ObjectIngusBeningFk, so changing this reference is how the stored answer changes.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBeningFk")
    @Caption("IngusBening")
    private StatusYaTidakVO ingusBening;

    /**
     * Filled from ObjectIngusBeningFk on load; excluded from inserts and updates.
     */
    @Column(name = "ObjectIngusBeningFk", nullable = true, insertable = false, updatable = false)
    private Integer ingusBeningId;

    @Column(name = "keteranganIngusBening", nullable = true)
    @Caption("KeteranganIngusBening")
    private String keteranganIngusBening;

    /**
     * Relation that writes ObjectIngusMukopurulenFk from the referenced key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusMukopurulenFk")
    @Caption("IngusMukopurulen")
    private StatusYaTidakVO ingusMukopurulen;

    /**
     * Read-only copy of ObjectIngusMukopurulenFk; setting it does not alter the row.
     */
    @Column(name = "ObjectIngusMukopurulenFk", nullable = true, insertable = false, updatable = false)
    private Integer ingusMukopurulenId;

    @Column(name = "keteranganIngusMukopurulen", nullable = true)
    @Caption("KeteranganIngusMukopurulen")
    private String keteranganIngusMukopurulen;

    /**
     * Owns ObjectIngusBercampurDarahFk; a null reference saves a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBercampurDarahFk")
    @Caption("IngusBercampurDarah")
    private StatusYaTidakVO ingusBercampurDarah;

    /**
     * Mirror of ObjectIngusBercampurDarahFk that only a load updates.
     */
    @Column(name = "ObjectIngusBercampurDarahFk", nullable = true, insertable = false, updatable = false)
    private Integer ingusBercampurDarahId;

    @Column(name = "keteranganIngusBercampurDarah", nullable = true)
    @Caption("KeteranganIngusBercampurDarah")
    private String keteranganIngusBercampurDarah;

    /**
     * Owning side of ObjectMimisanFk; the saved value is the key of the assigned StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMimisanFk")
    @Caption("Mimisan")
    private StatusYaTidakVO mimisan;

    /**
     * Read-only mirror of ObjectMimisanFk, ignored by inserts and updates.
     */
    @Column(name = "ObjectMimisanFk", nullable = true, insertable = false, updatable = false)
    private Integer mimisanId;

    @Column(name = "keteranganMimisan", nullable = true)
    @Caption("KeteranganMimisan")
    private String keteranganMimisan;

    /**
     * Owns ObjectIngusBelakangHidungFk and is the writable path for this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBelakangHidungFk")
    @Caption("IngusBelakangHidung")
    private StatusYaTidakVO ingusBelakangHidung;

    /**
     * Populated from ObjectIngusBelakangHidungFk when loaded; never written.
     */
    @Column(name = "ObjectIngusBelakangHidungFk", nullable = true, insertable = false, updatable = false)
    private Integer ingusBelakangHidungId;

    @Column(name = "keteranganIngusBelakangHidung", nullable = true)
    @Caption("KeteranganIngusBelakangHidung")
    private String keteranganIngusBelakangHidung;

    /**
     * Relation owning ObjectHidungTersumbatFk; assigning null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungTersumbatFk")
    @Caption("HidungTersumbat")
    private StatusYaTidakVO hidungTersumbat;

    /**
     * Mirror of ObjectHidungTersumbatFk with writes disabled.
     */
    @Column(name = "ObjectHidungTersumbatFk", nullable = true, insertable = false, updatable = false)
    private Integer hidungTersumbatId;

    @Column(name = "keteranganHidungTersumbat", nullable = true)
    @Caption("KeteranganHidungTersumbat")
    private String keteranganHidungTersumbat;

    /**
     * Owns ObjectHidungGatalFk; the stored key follows whatever StatusYaTidakVO is assigned here.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungGatalFk")
    @Caption("HidungGatal")
    private StatusYaTidakVO hidungGatal;

    /**
     * Read-only copy of ObjectHidungGatalFk, refreshed only by a load.
     */
    @Column(name = "ObjectHidungGatalFk", nullable = true, insertable = false, updatable = false)
    private Integer hidungGatalId;

    @Column(name = "keteranganHidungGatal", nullable = true)
    @Caption("KeteranganHidungGatal")
    private String keteranganHidungGatal;

    /**
     * Owning relation for ObjectBersinFk; null is accepted and saved as an empty key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBersinFk")
    @Caption("Bersin")
    private StatusYaTidakVO bersin;

    /**
     * Filled from ObjectBersinFk on read and skipped on save.
     */
    @Column(name = "ObjectBersinFk", nullable = true, insertable = false, updatable = false)
    private Integer bersinId;

    @Column(name = "keteranganBersin", nullable = true)
    @Caption("KeteranganBersin")
    private String keteranganBersin;

    /**
     * Owns ObjectPenciumanTergangguFk, so replacing this reference changes the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPenciumanTergangguFk")
    @Caption("PenciumanTerganggu")
    private StatusYaTidakVO penciumanTerganggu;

    /**
     * Mirror of ObjectPenciumanTergangguFk, excluded from inserts and updates.
     */
    @Column(name = "ObjectPenciumanTergangguFk", nullable = true, insertable = false, updatable = false)
    private Integer penciumanTergangguId;

    @Column(name = "keteranganPenciumanTerganggu", nullable = true)
    @Caption("KeteranganPenciumanTerganggu")
    private String keteranganPenciumanTerganggu;

    /**
     * Relation that writes ObjectNyeriSekitarWajahFk from the assigned StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriSekitarWajahFk")
    @Caption("NyeriSekitarWajah")
    private StatusYaTidakVO nyeriSekitarWajah;

    /**
     * Read-only mirror of ObjectNyeriSekitarWajahFk; assignments here are not persisted.
     */
    @Column(name = "ObjectNyeriSekitarWajahFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriSekitarWajahId;

    @Column(name = "keteranganNyeriSekitarWajah", nullable = true)
    @Caption("KeteranganNyeriSekitarWajah")
    private String keteranganNyeriSekitarWajah;

    /**
     * Owns ObjectNyeriDaerahGusiFk; a null reference stores a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriDaerahGusiFk")
    @Caption("NyeriDaerahGusi")
    private StatusYaTidakVO nyeriDaerahGusi;

    /**
     * Loaded from ObjectNyeriDaerahGusiFk only, since the mapping forbids writing it.
     */
    @Column(name = "ObjectNyeriDaerahGusiFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriDaerahGusiId;

    @Column(name = "keteranganNyeriDaerahGusi", nullable = true)
    @Caption("KeteranganNyeriDaerahGusi")
    private String keteranganNyeriDaerahGusi;

    /**
     * Owning side of ObjectNyeriRahangAtasFk and the only writable source for it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriRahangAtasFk")
    @Caption("NyeriRahangAtas")
    private StatusYaTidakVO nyeriRahangAtas;

    /**
     * Mirror of ObjectNyeriRahangAtasFk that reflects the last load, not the current relation.
     */
    @Column(name = "ObjectNyeriRahangAtasFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriRahangAtasId;

    @Column(name = "keteranganNyeriRahangAtas", nullable = true)
    @Caption("KeteranganNyeriRahangAtas")
    private String keteranganNyeriRahangAtas;

    /**
     * Owns ObjectBauMulutFk; the saved key is that of the referenced StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBauMulutFk")
    @Caption("BauMulut")
    private StatusYaTidakVO bauMulut;

    /**
     * Read-only copy of ObjectBauMulutFk, ignored when saving.
     */
    @Column(name = "ObjectBauMulutFk", nullable = true, insertable = false, updatable = false)
    private Integer bauMulutId;

    @Column(name = "keteranganBauMulut", nullable = true)
    @Caption("KeteranganBauMulut")
    private String keteranganBauMulut;

    /**
     * Relation owning ObjectHidungBerbauAbnormalFk; assigning null clears this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungBerbauAbnormalFk")
    @Caption("HidungBerbauAbnormal")
    private StatusYaTidakVO hidungBerbauAbnormal;

    /**
     * Filled from ObjectHidungBerbauAbnormalFk on load; never inserted or updated.
     */
    @Column(name = "ObjectHidungBerbauAbnormalFk", nullable = true, insertable = false, updatable = false)
    private Integer hidungBerbauAbnormalId;

    @Column(name = "keteranganHidungBerbauAbnormal", nullable = true)
    @Caption("KeteranganHidungBerbauAbnormal")
    private String keteranganHidungBerbauAbnormal;

    /**
     * Owns ObjectBendaAsingDiHidungFk, so the answer changes only through this reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBendaAsingDiHidungFk")
    @Caption("BendaAsingDiHidung")
    private StatusYaTidakVO bendaAsingDiHidung;

    /**
     * Mirror of ObjectBendaAsingDiHidungFk with insertable and updatable both false.
     */
    @Column(name = "ObjectBendaAsingDiHidungFk", nullable = true, insertable = false, updatable = false)
    private Integer bendaAsingDiHidungId;

    @Column(name = "keteranganBendaAsingDiHidung", nullable = true)
    @Caption("KeteranganBendaAsingDiHidung")
    private String keteranganBendaAsingDiHidung;

    /**
     * Owning relation for ObjectBenjolanDiHidungFk; null is permitted by the join column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiHidungFk")
    @Caption("BenjolanDiHidung")
    private StatusYaTidakVO benjolanDiHidung;

    /**
     * Read-only mirror of ObjectBenjolanDiHidungFk, refreshed only when the row is read.
     */
    @Column(name = "ObjectBenjolanDiHidungFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanDiHidungId;

    @Column(name = "keteranganBenjolanDiHidung", nullable = true)
    @Caption("KeteranganBenjolanDiHidung")
    private String keteranganBenjolanDiHidung;

    /**
     * Owns ObjectBenjolanSekitarHidungFk and writes it from the assigned StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanSekitarHidungFk")
    @Caption("BenjolanSekitarHidung")
    private StatusYaTidakVO benjolanSekitarHidung;

    /**
     * Populated from ObjectBenjolanSekitarHidungFk on load; values set here stay in memory.
     */
    @Column(name = "ObjectBenjolanSekitarHidungFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanSekitarHidungId;

    @Column(name = "keteranganBenjolanSekitarHidung", nullable = true)
    @Caption("KeteranganBenjolanSekitarHidung")
    private String keteranganBenjolanSekitarHidung;

    /**
     * Relation that owns ObjectKulitHidungAbnormalFk; a null reference saves a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitHidungAbnormalFk")
    @Caption("KulitHidungAbnormal")
    private StatusYaTidakVO kulitHidungAbnormal;

    /**
     * Mirror of ObjectKulitHidungAbnormalFk, left out of every write.
     */
    @Column(name = "ObjectKulitHidungAbnormalFk", nullable = true, insertable = false, updatable = false)
    private Integer kulitHidungAbnormalId;

    @Column(name = "keteranganKulitHidungAbnormal", nullable = true)
    @Caption("KeteranganKulitHidungAbnormal")
    private String keteranganKulitHidungAbnormal;

    /**
     * Owns ObjectKulitDiSekitarHidungAbnormalFk, the writable side of this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDiSekitarHidungAbnormalFk")
    @Caption("KulitDiSekitarHidungAbnormal")
    private StatusYaTidakVO kulitDiSekitarHidungAbnormal;

    /**
     * Read-only copy of ObjectKulitDiSekitarHidungAbnormalFk that only a load changes.
     */
    @Column(name = "ObjectKulitDiSekitarHidungAbnormalFk", nullable = true, insertable = false, updatable = false)
    private Integer kulitDiSekitarHidungAbnormalId;

    @Column(name = "keteranganKulitDiSekitarHidungAbnormal", nullable = true)
    @Caption("KeteranganKulitDiSekitarHidungAbnormal")
    private String keteranganKulitDiSekitarHidungAbnormal;

    /**
     * Owning side of ObjectBentukHidungAbnormalFk; the stored key follows this reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBentukHidungAbnormalFk")
    @Caption("BentukHidungAbnormal")
    private StatusYaTidakVO bentukHidungAbnormal;

    /**
     * Filled from ObjectBentukHidungAbnormalFk when loaded and ignored on save.
     */
    @Column(name = "ObjectBentukHidungAbnormalFk", nullable = true, insertable = false, updatable = false)
    private Integer bentukHidungAbnormalId;

    @Column(name = "keteranganBentukHidungAbnormal", nullable = true)
    @Caption("KeteranganBentukHidungAbnormal")
    private String keteranganBentukHidungAbnormal;

    /**
     * Owns ObjectRiwayatOperasiHidungSebelumnyaFk; assigning null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRiwayatOperasiHidungSebelumnyaFk")
    @Caption("RiwayatOperasiHidungSebelumnya")
    private StatusYaTidakVO riwayatOperasiHidungSebelumnya;

    /**
     * Mirror of ObjectRiwayatOperasiHidungSebelumnyaFk, excluded from inserts and updates.
     */
    @Column(name = "ObjectRiwayatOperasiHidungSebelumnyaFk", nullable = true, insertable = false, updatable = false)
    private Integer riwayatOperasiHidungSebelumnyaId;

    @Column(name = "keteranganRiwayatOperasiHidungSebelumnya", nullable = true)
    @Caption("KeteranganRiwayatOperasiHidungSebelumnya")
    private String keteranganRiwayatOperasiHidungSebelumnya;

    /**
     * Relation owning ObjectTraumaPadaHidungFk and writing it from the referenced key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaHidungFk")
    @Caption("TraumaPadaHidung")
    private StatusYaTidakVO traumaPadaHidung;

    /**
     * Read-only mirror of ObjectTraumaPadaHidungFk; setting it does not alter the row.
     */
    @Column(name = "ObjectTraumaPadaHidungFk", nullable = true, insertable = false, updatable = false)
    private Integer traumaPadaHidungId;

    @Column(name = "keteranganTraumaPadaHidung", nullable = true)
    @Caption("KeteranganTraumaPadaHidung")
    private String keteranganTraumaPadaHidung;

    /**
     * Owns ObjectNyeriMenelanFk, so replacing this reference is how the answer is changed.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriMenelanFk")
    @Caption("NyeriMenelan")
    private StatusYaTidakVO nyeriMenelan;

    /**
     * Loaded from ObjectNyeriMenelanFk only; never written back.
     */
    @Column(name = "ObjectNyeriMenelanFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriMenelanId;

    @Column(name = "keteranganNyeriMenelan", nullable = true)
    @Caption("KeteranganNyeriMenelan")
    private String keteranganNyeriMenelan;

    /**
     * Owning relation for ObjectNyeriTenggorokFk; null is stored as an empty key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriTenggorokFk")
    @Caption("NyeriTenggorok")
    private StatusYaTidakVO nyeriTenggorok;

    /**
     * Mirror of ObjectNyeriTenggorokFk that trails the relation until the next load.
     */
    @Column(name = "ObjectNyeriTenggorokFk", nullable = true, insertable = false, updatable = false)
    private Integer nyeriTenggorokId;

    @Column(name = "keteranganNyeriTenggorok", nullable = true)
    @Caption("KeteranganNyeriTenggorok")
    private String keteranganNyeriTenggorok;

    /**
     * Owns ObjectRasaMengganjalDiTenggorokFk and takes its value from the assigned
     * StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaMengganjalDiTenggorokFk")
    @Caption("RasaMengganjalDiTenggorok")
    private StatusYaTidakVO rasaMengganjalDiTenggorok;

    /**
     * Read-only copy of ObjectRasaMengganjalDiTenggorokFk, skipped on every save.
     */
    @Column(name = "ObjectRasaMengganjalDiTenggorokFk", nullable = true, insertable = false, updatable = false)
    private Integer rasaMengganjalDiTenggorokId;

    @Column(name = "keteranganRasaMengganjalDiTenggorok", nullable = true)
    @Caption("KeteranganRasaMengganjalDiTenggorok")
    private String keteranganRasaMengganjalDiTenggorok;

    /**
     * Relation that owns ObjectRasaGatalDiTenggorokFk; a null reference clears this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaGatalDiTenggorokFk")
    @Caption("RasaGatalDiTenggorok")
    private StatusYaTidakVO rasaGatalDiTenggorok;

    /**
     * Filled from ObjectRasaGatalDiTenggorokFk on read; insertable and updatable are false.
     */
    @Column(name = "ObjectRasaGatalDiTenggorokFk", nullable = true, insertable = false, updatable = false)
    private Integer rasaGatalDiTenggorokId;

    @Column(name = "keteranganRasaGatalDiTenggorok", nullable = true)
    @Caption("KeteranganRasaGatalDiTenggorok")
    private String keteranganRasaGatalDiTenggorok;

    /**
     * Owns ObjectSulitMenelanFk, the only writable path for this answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitMenelanFk")
    @Caption("SulitMenelan")
    private StatusYaTidakVO sulitMenelan;

    /**
     * Mirror of ObjectSulitMenelanFk, ignored by inserts and updates.
     */
    @Column(name = "ObjectSulitMenelanFk", nullable = true, insertable = false, updatable = false)
    private Integer sulitMenelanId;

    @Column(name = "keteranganSulitMenelan", nullable = true)
    @Caption("KeteranganSulitMenelan")
    private String keteranganSulitMenelan;

    /**
     * Owning side of ObjectTidakBisaMenelanFk; the saved key is that of the referenced
     * StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidakBisaMenelanFk")
    @Caption("TidakBisaMenelan")
    private StatusYaTidakVO tidakBisaMenelan;

    /**
     * Read-only mirror of ObjectTidakBisaMenelanFk, refreshed only by a load.
     */
    @Column(name = "ObjectTidakBisaMenelanFk", nullable = true, insertable = false, updatable = false)
    private Integer tidakBisaMenelanId;

    @Column(name = "keteranganTidakBisaMenelan", nullable = true)
    @Caption("KeteranganTidakBisaMenelan")
    private String keteranganTidakBisaMenelan;

    /**
     * Owns ObjectTersedakSaatMakanAtauMinumFk; null is allowed by the join column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTersedakSaatMakanAtauMinumFk")
    @Caption("TersedakSaatMakanAtauMinum")
    private StatusYaTidakVO tersedakSaatMakanAtauMinum;

    /**
     * Populated from ObjectTersedakSaatMakanAtauMinumFk on load; assignments here are not saved.
     */
    @Column(name = "ObjectTersedakSaatMakanAtauMinumFk", nullable = true, insertable = false, updatable = false)
    private Integer tersedakSaatMakanAtauMinumId;

    @Column(name = "keteranganTersedakSaatMakanAtauMinum", nullable = true)
    @Caption("KeteranganTersedakSaatMakanAtauMinum")
    private String keteranganTersedakSaatMakanAtauMinum;

    /**
     * Relation owning ObjectBatukFk; changing this reference changes the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukFk")
    @Caption("Batuk")
    private StatusYaTidakVO batuk;

    /**
     * Mirror of ObjectBatukFk with writes disabled.
     */
    @Column(name = "ObjectBatukFk", nullable = true, insertable = false, updatable = false)
    private Integer batukId;

    @Column(name = "keteranganBatuk", nullable = true)
    @Caption("KeteranganBatuk")
    private String keteranganBatuk;

    /**
     * Owns ObjectGangguanBernapasFk and writes it from the assigned StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanBernapasFk")
    @Caption("GangguanBernapas")
    private StatusYaTidakVO gangguanBernapas;

    /**
     * Read-only copy of ObjectGangguanBernapasFk, left out of inserts and updates.
     */
    @Column(name = "ObjectGangguanBernapasFk", nullable = true, insertable = false, updatable = false)
    private Integer gangguanBernapasId;

    @Column(name = "keteranganGangguanBernapas", nullable = true)
    @Caption("KeteranganGangguanBernapas")
    private String keteranganGangguanBernapas;

    /**
     * Owning relation for ObjectSuaraSerakFk; a null reference saves a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSerakFk")
    @Caption("SuaraSerak")
    private StatusYaTidakVO suaraSerak;

    /**
     * Filled from ObjectSuaraSerakFk on load only.
     */
    @Column(name = "ObjectSuaraSerakFk", nullable = true, insertable = false, updatable = false)
    private Integer suaraSerakId;

    @Column(name = "keteranganSuaraSerak", nullable = true)
    @Caption("KeteranganSuaraSerak")
    private String keteranganSuaraSerak;

    /**
     * Owns ObjectSuaraHilangFk, so this reference is what the database receives for the item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraHilangFk")
    @Caption("SuaraHilang")
    private StatusYaTidakVO suaraHilang;

    /**
     * Mirror of ObjectSuaraHilangFk that never reaches the row on save.
     */
    @Column(name = "ObjectSuaraHilangFk", nullable = true, insertable = false, updatable = false)
    private Integer suaraHilangId;

    @Column(name = "keteranganSuaraHilang", nullable = true)
    @Caption("KeteranganSuaraHilang")
    private String keteranganSuaraHilang;

    /**
     * Relation that owns ObjectSuaraCadelFk; assigning null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraCadelFk")
    @Caption("SuaraCadel")
    private StatusYaTidakVO suaraCadel;

    /**
     * Read-only mirror of ObjectSuaraCadelFk, refreshed only when the row is read.
     */
    @Column(name = "ObjectSuaraCadelFk", nullable = true, insertable = false, updatable = false)
    private Integer suaraCadelId;

    @Column(name = "keteranganSuaraCadel", nullable = true)
    @Caption("KeteranganSuaraCadel")
    private String keteranganSuaraCadel;

    /**
     * Owns ObjectSuaraSengauFk and is the writable side of this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSengauFk")
    @Caption("SuaraSengau")
    private StatusYaTidakVO suaraSengau;

    /**
     * Loaded from ObjectSuaraSengauFk; the mapping excludes it from writes.
     */
    @Column(name = "ObjectSuaraSengauFk", nullable = true, insertable = false, updatable = false)
    private Integer suaraSengauId;

    @Column(name = "keteranganSuaraSengau", nullable = true)
    @Caption("KeteranganSuaraSengau")
    private String keteranganSuaraSengau;

    /**
     * Owning side of ObjectTertelanBendaAsingFk; the stored key follows the assigned
     * StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTertelanBendaAsingFk")
    @Caption("TertelanBendaAsing")
    private StatusYaTidakVO tertelanBendaAsing;

    /**
     * Mirror of ObjectTertelanBendaAsingFk, ignored on insert and update.
     */
    @Column(name = "ObjectTertelanBendaAsingFk", nullable = true, insertable = false, updatable = false)
    private Integer tertelanBendaAsingId;

    @Column(name = "keteranganTertelanBendaAsing", nullable = true)
    @Caption("KeteranganTertelanBendaAsing")
    private String keteranganTertelanBendaAsing;

    /**
     * Owns ObjectTerhirupBendaAsingFk; null is stored as an empty key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTerhirupBendaAsingFk")
    @Caption("TerhirupBendaAsing")
    private StatusYaTidakVO terhirupBendaAsing;

    /**
     * Read-only copy of ObjectTerhirupBendaAsingFk that lags the relation until reload.
     */
    @Column(name = "ObjectTerhirupBendaAsingFk", nullable = true, insertable = false, updatable = false)
    private Integer terhirupBendaAsingId;

    @Column(name = "keteranganTerhirupBendaAsing", nullable = true)
    @Caption("KeteranganTerhirupBendaAsing")
    private String keteranganTerhirupBendaAsing;

    /**
     * Relation owning ObjectSariawanPadaMulutFk and writing it from the referenced key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaMulutFk")
    @Caption("SariawanPadaMulut")
    private StatusYaTidakVO sariawanPadaMulut;

    /**
     * Filled from ObjectSariawanPadaMulutFk on load; values set here are not persisted.
     */
    @Column(name = "ObjectSariawanPadaMulutFk", nullable = true, insertable = false, updatable = false)
    private Integer sariawanPadaMulutId;

    @Column(name = "keteranganSariawanPadaMulut", nullable = true)
    @Caption("KeteranganSariawanPadaMulut")
    private String keteranganSariawanPadaMulut;

    /**
     * Owns ObjectSariawanPadaLidahFk, so replacing this reference changes the answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaLidahFk")
    @Caption("SariawanPadaLidah")
    private StatusYaTidakVO sariawanPadaLidah;

    /**
     * Mirror of ObjectSariawanPadaLidahFk with insertable and updatable both false.
     */
    @Column(name = "ObjectSariawanPadaLidahFk", nullable = true, insertable = false, updatable = false)
    private Integer sariawanPadaLidahId;

    @Column(name = "keteranganSariawanPadaLidah", nullable = true)
    @Caption("KeteranganSariawanPadaLidah")
    private String keteranganSariawanPadaLidah;

    /**
     * Owning relation for ObjectSariawanPadaTenggorokFk; a null reference clears this item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaTenggorokFk")
    @Caption("SariawanPadaTenggorok")
    private StatusYaTidakVO sariawanPadaTenggorok;

    /**
     * Read-only mirror of ObjectSariawanPadaTenggorokFk, skipped on every save.
     */
    @Column(name = "ObjectSariawanPadaTenggorokFk", nullable = true, insertable = false, updatable = false)
    private Integer sariawanPadaTenggorokId;

    @Column(name = "keteranganSariawanPadaTenggorok", nullable = true)
    @Caption("KeteranganSariawanPadaTenggorok")
    private String keteranganSariawanPadaTenggorok;

    /**
     * Owns ObjectMulutBerbauFk and takes its value from the assigned StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMulutBerbauFk")
    @Caption("MulutBerbau")
    private StatusYaTidakVO mulutBerbau;

    /**
     * Populated from ObjectMulutBerbauFk when loaded; never written.
     */
    @Column(name = "ObjectMulutBerbauFk", nullable = true, insertable = false, updatable = false)
    private Integer mulutBerbauId;

    @Column(name = "keteranganMulutBerbau", nullable = true)
    @Caption("KeteranganMulutBerbau")
    private String keteranganMulutBerbau;

    /**
     * Relation that owns ObjectKelainanPadaBibirFk; null is allowed by the join column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaBibirFk")
    @Caption("KelainanPadaBibir")
    private StatusYaTidakVO kelainanPadaBibir;

    /**
     * Mirror of ObjectKelainanPadaBibirFk, refreshed only by a load.
     */
    @Column(name = "ObjectKelainanPadaBibirFk", nullable = true, insertable = false, updatable = false)
    private Integer kelainanPadaBibirId;

    @Column(name = "keteranganKelainanPadaBibir", nullable = true)
    @Caption("KeteranganKelainanPadaBibir")
    private String keteranganKelainanPadaBibir;

    /**
     * Owns ObjectKelainanPadaLidahFk, the only writable source for that column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaLidahFk")
    @Caption("KelainanPadaLidah")
    private StatusYaTidakVO kelainanPadaLidah;

    /**
     * Read-only copy of ObjectKelainanPadaLidahFk, excluded from inserts and updates.
     */
    @Column(name = "ObjectKelainanPadaLidahFk", nullable = true, insertable = false, updatable = false)
    private Integer kelainanPadaLidahId;

    @Column(name = "keteranganKelainanPadaLidah", nullable = true)
    @Caption("KeteranganKelainanPadaLidah")
    private String keteranganKelainanPadaLidah;

    /**
     * Owning side of ObjectKelainanPadaMulutFk; assigning null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaMulutFk")
    @Caption("KelainanPadaMulut")
    private StatusYaTidakVO kelainanPadaMulut;

    /**
     * Filled from ObjectKelainanPadaMulutFk on read and ignored on save.
     */
    @Column(name = "ObjectKelainanPadaMulutFk", nullable = true, insertable = false, updatable = false)
    private Integer kelainanPadaMulutId;

    @Column(name = "keteranganKelainanPadaMulut", nullable = true)
    @Caption("KeteranganKelainanPadaMulut")
    private String keteranganKelainanPadaMulut;

    /**
     * Owns ObjectBenjolanPadaDaguFk; the saved key is that of the referenced StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaDaguFk")
    @Caption("BenjolanPadaDagu")
    private StatusYaTidakVO benjolanPadaDagu;

    /**
     * Mirror of ObjectBenjolanPadaDaguFk that assignments here cannot change in the row.
     */
    @Column(name = "ObjectBenjolanPadaDaguFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanPadaDaguId;

    @Column(name = "keteranganBenjolanPadaDagu", nullable = true)
    @Caption("KeteranganBenjolanPadaDagu")
    private String keteranganBenjolanPadaDagu;

    /**
     * Relation owning ObjectBenjolanPadaLeherFk; a null reference saves a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaLeherFk")
    @Caption("BenjolanPadaLeher")
    private StatusYaTidakVO benjolanPadaLeher;

    /**
     * Read-only mirror of ObjectBenjolanPadaLeherFk, filled on load only.
     */
    @Column(name = "ObjectBenjolanPadaLeherFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanPadaLeherId;

    @Column(name = "keteranganBenjolanPadaLeher", nullable = true)
    @Caption("KeteranganBenjolanPadaLeher")
    private String keteranganBenjolanPadaLeher;

    /**
     * Owns ObjectBenjolanPadaMulutFk, so changing this reference is how the answer changes.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaMulutFk")
    @Caption("BenjolanPadaMulut")
    private StatusYaTidakVO benjolanPadaMulut;

    /**
     * Loaded from ObjectBenjolanPadaMulutFk; insertable and updatable are false.
     */
    @Column(name = "ObjectBenjolanPadaMulutFk", nullable = true, insertable = false, updatable = false)
    private Integer benjolanPadaMulutId;

    @Column(name = "keteranganBenjolanPadaMulut", nullable = true)
    @Caption("KeteranganBenjolanPadaMulut")
    private String keteranganBenjolanPadaMulut;

    /**
     * Owning relation for ObjectKulitLeherAbnormalFk and writer of its value.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitLeherAbnormalFk")
    @Caption("KulitLeherAbnormal")
    private StatusYaTidakVO kulitLeherAbnormal;

    /**
     * Mirror of ObjectKulitLeherAbnormalFk, skipped when saving.
     */
    @Column(name = "ObjectKulitLeherAbnormalFk", nullable = true, insertable = false, updatable = false)
    private Integer kulitLeherAbnormalId;

    @Column(name = "keteranganKulitLeherAbnormal", nullable = true)
    @Caption("KeteranganKulitLeherAbnormal")
    private String keteranganKulitLeherAbnormal;

    /**
     * Owns ObjectBisulPadaDaguFk; null is stored as an empty key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaDaguFk")
    @Caption("BisulPadaDagu")
    private StatusYaTidakVO bisulPadaDagu;

    /**
     * Read-only copy of ObjectBisulPadaDaguFk that reflects the last load.
     */
    @Column(name = "ObjectBisulPadaDaguFk", nullable = true, insertable = false, updatable = false)
    private Integer bisulPadaDaguId;

    @Column(name = "keteranganBisulPadaDagu", nullable = true)
    @Caption("KeteranganBisulPadaDagu")
    private String keteranganBisulPadaDagu;

    /**
     * Relation that owns ObjectBisulPadaLeherFk; the stored key follows this reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaLeherFk")
    @Caption("BisulPadaLeher")
    private StatusYaTidakVO bisulPadaLeher;

    /**
     * Filled from ObjectBisulPadaLeherFk on load and left out of writes.
     */
    @Column(name = "ObjectBisulPadaLeherFk", nullable = true, insertable = false, updatable = false)
    private Integer bisulPadaLeherId;

    @Column(name = "keteranganBisulPadaLeher", nullable = true)
    @Caption("KeteranganBisulPadaLeher")
    private String keteranganBisulPadaLeher;

    /**
     * Owns ObjectTraumaPadaMulutFk; assigning null clears this item's answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaMulutFk")
    @Caption("TraumaPadaMulut")
    private StatusYaTidakVO traumaPadaMulut;

    /**
     * Mirror of ObjectTraumaPadaMulutFk with writes disabled.
     */
    @Column(name = "ObjectTraumaPadaMulutFk", nullable = true, insertable = false, updatable = false)
    private Integer traumaPadaMulutId;

    @Column(name = "keteranganTraumaPadaMulut", nullable = true)
    @Caption("KeteranganTraumaPadaMulut")
    private String keteranganTraumaPadaMulut;

    /**
     * Owning side of ObjectTraumaPadaLeherFk and the only path that writes it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaLeherFk")
    @Caption("TraumaPadaLeher")
    private StatusYaTidakVO traumaPadaLeher;

    /**
     * Read-only mirror of ObjectTraumaPadaLeherFk, refreshed only when the row is read.
     */
    @Column(name = "ObjectTraumaPadaLeherFk", nullable = true, insertable = false, updatable = false)
    private Integer traumaPadaLeherId;

    @Column(name = "keteranganTraumaPadaLeher", nullable = true)
    @Caption("KeteranganTraumaPadaLeher")
    private String keteranganTraumaPadaLeher;

    /**
     * Owns ObjectTidurMendengkurFk and takes its value from the assigned StatusYaTidakVO key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidurMendengkurFk")
    @Caption("TidurMendengkur")
    private StatusYaTidakVO tidurMendengkur;

    /**
     * Populated from ObjectTidurMendengkurFk on load; never inserted or updated.
     */
    @Column(name = "ObjectTidurMendengkurFk", nullable = true, insertable = false, updatable = false)
    private Integer tidurMendengkurId;

    @Column(name = "keteranganTidurMendengkur", nullable = true)
    @Caption("KeteranganTidurMendengkur")
    private String keteranganTidurMendengkur;

    /**
     * Relation owning ObjectSulitBernapasSaatTidurFk; a null reference saves a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitBernapasSaatTidurFk")
    @Caption("SulitBernapasSaatTidur")
    private StatusYaTidakVO sulitBernapasSaatTidur;

    /**
     * Mirror of ObjectSulitBernapasSaatTidurFk, ignored by every write.
     */
    @Column(name = "ObjectSulitBernapasSaatTidurFk", nullable = true, insertable = false, updatable = false)
    private Integer sulitBernapasSaatTidurId;

    @Column(name = "keteranganSulitBernapasSaatTidur", nullable = true)
    @Caption("KeteranganSulitBernapasSaatTidur")
    private String keteranganSulitBernapasSaatTidur;

    /**
     * Owns ObjectNapasTerhentiSaatTidurFk, so replacing this reference changes the answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNapasTerhentiSaatTidurFk")
    @Caption("NapasTerhentiSaatTidur")
    private StatusYaTidakVO napasTerhentiSaatTidur;

    /**
     * Read-only copy of ObjectNapasTerhentiSaatTidurFk, filled on load only.
     */
    @Column(name = "ObjectNapasTerhentiSaatTidurFk", nullable = true, insertable = false, updatable = false)
    private Integer napasTerhentiSaatTidurId;

    @Column(name = "keteranganNapasTerhentiSaatTidur", nullable = true)
    @Caption("KeteranganNapasTerhentiSaatTidur")
    private String keteranganNapasTerhentiSaatTidur;

    /**
     * Owning relation for ObjectMuntahFk; null is permitted by the join column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahFk")
    @Caption("Muntah")
    private StatusYaTidakVO muntah;

    /**
     * Loaded from ObjectMuntahFk; values set here stay in memory.
     */
    @Column(name = "ObjectMuntahFk", nullable = true, insertable = false, updatable = false)
    private Integer muntahId;

    @Column(name = "keteranganMuntah", nullable = true)
    @Caption("KeteranganMuntah")
    private String keteranganMuntah;

    /**
     * Owns ObjectMuntahDarahFk and writes it from the referenced StatusYaTidakVO.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahDarahFk")
    @Caption("MuntahDarah")
    private StatusYaTidakVO muntahDarah;

    /**
     * Mirror of ObjectMuntahDarahFk, excluded from inserts and updates.
     */
    @Column(name = "ObjectMuntahDarahFk", nullable = true, insertable = false, updatable = false)
    private Integer muntahDarahId;

    @Column(name = "keteranganMuntahDarah", nullable = true)
    @Caption("KeteranganMuntahDarah")
    private String keteranganMuntahDarah;

    /**
     * Relation that owns ObjectBatukDarahFk; assigning null clears the last item's answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukDarahFk")
    @Caption("BatukDarah")
    private StatusYaTidakVO batukDarah;

    /**
     * Read-only mirror of ObjectBatukDarahFk that only a load refreshes.
     */
    @Column(name = "ObjectBatukDarahFk", nullable = true, insertable = false, updatable = false)
    private Integer batukDarahId;

    @Column(name = "keteranganBatukDarah", nullable = true)
    @Caption("KeteranganBatukDarah")
    private String keteranganBatukDarah;

    public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
        return antrianPasienDiPeriksa;
    }

    /**
     * Leaves antrianPasienDiPeriksaId untouched, so the two can disagree in memory until the
     * record is read back.
     */
    public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
        this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
    }

    public String getAntrianPasienDiPeriksaId() {
        return antrianPasienDiPeriksaId;
    }

    /**
     * Stores the String in memory only; persisting goes through the relation, so this cannot
     * relink the record.
     */
    public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
        this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
    }

    public StatusYaTidakVO getGangguanPendengaran() {
        return gangguanPendengaran;
    }

    /**
     * Replaces only the relation; gangguanPendengaranId keeps its old value in this object until
     * the row is reloaded.
     */
    public void setGangguanPendengaran(StatusYaTidakVO gangguanPendengaran) {
        this.gangguanPendengaran = gangguanPendengaran;
    }

    public Integer getGangguanPendengaranId() {
        return gangguanPendengaranId;
    }

    /**
     * Has no effect on the stored key, because the column is excluded from writes; call
     * setGangguanPendengaran to change it.
     */
    public void setGangguanPendengaranId(Integer gangguanPendengaranId) {
        this.gangguanPendengaranId = gangguanPendengaranId;
    }

    public String getKeteranganGangguanPendengaran() {
        return keteranganGangguanPendengaran;
    }

    public void setKeteranganGangguanPendengaran(String keteranganGangguanPendengaran) {
        this.keteranganGangguanPendengaran = keteranganGangguanPendengaran;
    }

    public StatusYaTidakVO getTinitus() {
        return tinitus;
    }

    /**
     * Updates the relation alone; tinitusId is not recomputed here.
     */
    public void setTinitus(StatusYaTidakVO tinitus) {
        this.tinitus = tinitus;
    }

    public Integer getTinitusId() {
        return tinitusId;
    }

    /**
     * Only changes the in-memory mirror; the saved key still comes from setTinitus.
     */
    public void setTinitusId(Integer tinitusId) {
        this.tinitusId = tinitusId;
    }

    public String getKeteranganTinitus() {
        return keteranganTinitus;
    }

    public void setKeteranganTinitus(String keteranganTinitus) {
        this.keteranganTinitus = keteranganTinitus;
    }

    public StatusYaTidakVO getTelingaTersumbat() {
        return telingaTersumbat;
    }

    /**
     * Sets the reference without touching telingaTersumbatId, so read the relation for the current
     * answer.
     */
    public void setTelingaTersumbat(StatusYaTidakVO telingaTersumbat) {
        this.telingaTersumbat = telingaTersumbat;
    }

    public Integer getTelingaTersumbatId() {
        return telingaTersumbatId;
    }

    /**
     * Changes nothing in the database; the key is written only from telingaTersumbat.
     */
    public void setTelingaTersumbatId(Integer telingaTersumbatId) {
        this.telingaTersumbatId = telingaTersumbatId;
    }

    public String getKeteranganTelingaTersumbat() {
        return keteranganTelingaTersumbat;
    }

    public void setKeteranganTelingaTersumbat(String keteranganTelingaTersumbat) {
        this.keteranganTelingaTersumbat = keteranganTelingaTersumbat;
    }

    public StatusYaTidakVO getTelingaGatal() {
        return telingaGatal;
    }

    /**
     * Leaves telingaGatalId stale until reload, since no cross-update happens.
     */
    public void setTelingaGatal(StatusYaTidakVO telingaGatal) {
        this.telingaGatal = telingaGatal;
    }

    public Integer getTelingaGatalId() {
        return telingaGatalId;
    }

    /**
     * In-memory only; persistence ignores this column on insert and update.
     */
    public void setTelingaGatalId(Integer telingaGatalId) {
        this.telingaGatalId = telingaGatalId;
    }

    public String getKeteranganTelingaGatal() {
        return keteranganTelingaGatal;
    }

    public void setKeteranganTelingaGatal(String keteranganTelingaGatal) {
        this.keteranganTelingaGatal = keteranganTelingaGatal;
    }

    public StatusYaTidakVO getNyeriTelinga() {
        return nyeriTelinga;
    }

    /**
     * Only the relation changes; nyeriTelingaId keeps the previously loaded value.
     */
    public void setNyeriTelinga(StatusYaTidakVO nyeriTelinga) {
        this.nyeriTelinga = nyeriTelinga;
    }

    public Integer getNyeriTelingaId() {
        return nyeriTelingaId;
    }

    /**
     * Has no persistent effect; use setNyeriTelinga to change the stored answer.
     */
    public void setNyeriTelingaId(Integer nyeriTelingaId) {
        this.nyeriTelingaId = nyeriTelingaId;
    }

    public String getKeteranganNyeriTelinga() {
        return keteranganNyeriTelinga;
    }

    public void setKeteranganNyeriTelinga(String keteranganNyeriTelinga) {
        this.keteranganNyeriTelinga = keteranganNyeriTelinga;
    }

    public StatusYaTidakVO getTelingaMengeluarkanLendir() {
        return telingaMengeluarkanLendir;
    }

    /**
     * Assigns the reference; telingaMengeluarkanLendirId is not kept in step.
     */
    public void setTelingaMengeluarkanLendir(StatusYaTidakVO telingaMengeluarkanLendir) {
        this.telingaMengeluarkanLendir = telingaMengeluarkanLendir;
    }

    public Integer getTelingaMengeluarkanLendirId() {
        return telingaMengeluarkanLendirId;
    }

    /**
     * Does not change the saved key, which comes only from the relation.
     */
    public void setTelingaMengeluarkanLendirId(Integer telingaMengeluarkanLendirId) {
        this.telingaMengeluarkanLendirId = telingaMengeluarkanLendirId;
    }

    public String getKeteranganTelingaMengeluarkanLendir() {
        return keteranganTelingaMengeluarkanLendir;
    }

    public void setKeteranganTelingaMengeluarkanLendir(String keteranganTelingaMengeluarkanLendir) {
        this.keteranganTelingaMengeluarkanLendir = keteranganTelingaMengeluarkanLendir;
    }

    public StatusYaTidakVO getTelingaBerdarah() {
        return telingaBerdarah;
    }

    /**
     * Replaces the relation only; telingaBerdarahId stays as last loaded.
     */
    public void setTelingaBerdarah(StatusYaTidakVO telingaBerdarah) {
        this.telingaBerdarah = telingaBerdarah;
    }

    public Integer getTelingaBerdarahId() {
        return telingaBerdarahId;
    }

    /**
     * In-memory value only; writes ignore this mirror.
     */
    public void setTelingaBerdarahId(Integer telingaBerdarahId) {
        this.telingaBerdarahId = telingaBerdarahId;
    }

    public String getKeteranganTelingaBerdarah() {
        return keteranganTelingaBerdarah;
    }

    public void setKeteranganTelingaBerdarah(String keteranganTelingaBerdarah) {
        this.keteranganTelingaBerdarah = keteranganTelingaBerdarah;
    }

    public StatusYaTidakVO getBendaAsingDiDalamTelinga() {
        return bendaAsingDiDalamTelinga;
    }

    /**
     * Sets the reference without updating bendaAsingDiDalamTelingaId.
     */
    public void setBendaAsingDiDalamTelinga(StatusYaTidakVO bendaAsingDiDalamTelinga) {
        this.bendaAsingDiDalamTelinga = bendaAsingDiDalamTelinga;
    }

    public Integer getBendaAsingDiDalamTelingaId() {
        return bendaAsingDiDalamTelingaId;
    }

    /**
     * Cannot change the stored key; assign a StatusYaTidakVO via setBendaAsingDiDalamTelinga
     * instead.
     */
    public void setBendaAsingDiDalamTelingaId(Integer bendaAsingDiDalamTelingaId) {
        this.bendaAsingDiDalamTelingaId = bendaAsingDiDalamTelingaId;
    }

    public String getKeteranganBendaAsingDiDalamTelinga() {
        return keteranganBendaAsingDiDalamTelinga;
    }

    public void setKeteranganBendaAsingDiDalamTelinga(String keteranganBendaAsingDiDalamTelinga) {
        this.keteranganBendaAsingDiDalamTelinga = keteranganBendaAsingDiDalamTelinga;
    }

    public StatusYaTidakVO getBisulDiDaunTelinga() {
        return bisulDiDaunTelinga;
    }

    /**
     * Leaves bisulDiDaunTelingaId stale until the row is read again.
     */
    public void setBisulDiDaunTelinga(StatusYaTidakVO bisulDiDaunTelinga) {
        this.bisulDiDaunTelinga = bisulDiDaunTelinga;
    }

    public Integer getBisulDiDaunTelingaId() {
        return bisulDiDaunTelingaId;
    }

    /**
     * Affects only this object; the column is written from the relation.
     */
    public void setBisulDiDaunTelingaId(Integer bisulDiDaunTelingaId) {
        this.bisulDiDaunTelingaId = bisulDiDaunTelingaId;
    }

    public String getKeteranganBisulDiDaunTelinga() {
        return keteranganBisulDiDaunTelinga;
    }

    public void setKeteranganBisulDiDaunTelinga(String keteranganBisulDiDaunTelinga) {
        this.keteranganBisulDiDaunTelinga = keteranganBisulDiDaunTelinga;
    }

    public StatusYaTidakVO getBisulDiDepanTelinga() {
        return bisulDiDepanTelinga;
    }

    /**
     * Only the relation changes; bisulDiDepanTelingaId is not recalculated.
     */
    public void setBisulDiDepanTelinga(StatusYaTidakVO bisulDiDepanTelinga) {
        this.bisulDiDepanTelinga = bisulDiDepanTelinga;
    }

    public Integer getBisulDiDepanTelingaId() {
        return bisulDiDepanTelingaId;
    }

    /**
     * No effect on the saved row, since the mirror is excluded from writes.
     */
    public void setBisulDiDepanTelingaId(Integer bisulDiDepanTelingaId) {
        this.bisulDiDepanTelingaId = bisulDiDepanTelingaId;
    }

    public String getKeteranganBisulDiDepanTelinga() {
        return keteranganBisulDiDepanTelinga;
    }

    public void setKeteranganBisulDiDepanTelinga(String keteranganBisulDiDepanTelinga) {
        this.keteranganBisulDiDepanTelinga = keteranganBisulDiDepanTelinga;
    }

    public StatusYaTidakVO getBisulDiBelakangTelinga() {
        return bisulDiBelakangTelinga;
    }

    /**
     * Replaces the reference without touching bisulDiBelakangTelingaId.
     */
    public void setBisulDiBelakangTelinga(StatusYaTidakVO bisulDiBelakangTelinga) {
        this.bisulDiBelakangTelinga = bisulDiBelakangTelinga;
    }

    public Integer getBisulDiBelakangTelingaId() {
        return bisulDiBelakangTelingaId;
    }

    /**
     * In-memory only; the stored key follows bisulDiBelakangTelinga.
     */
    public void setBisulDiBelakangTelingaId(Integer bisulDiBelakangTelingaId) {
        this.bisulDiBelakangTelingaId = bisulDiBelakangTelingaId;
    }

    public String getKeteranganBisulDiBelakangTelinga() {
        return keteranganBisulDiBelakangTelinga;
    }

    public void setKeteranganBisulDiBelakangTelinga(String keteranganBisulDiBelakangTelinga) {
        this.keteranganBisulDiBelakangTelinga = keteranganBisulDiBelakangTelinga;
    }

    public StatusYaTidakVO getBenjolanDiDaunTelinga() {
        return benjolanDiDaunTelinga;
    }

    /**
     * Updates the relation alone; benjolanDiDaunTelingaId keeps its loaded value.
     */
    public void setBenjolanDiDaunTelinga(StatusYaTidakVO benjolanDiDaunTelinga) {
        this.benjolanDiDaunTelinga = benjolanDiDaunTelinga;
    }

    public Integer getBenjolanDiDaunTelingaId() {
        return benjolanDiDaunTelingaId;
    }

    /**
     * Changes nothing in the database; use setBenjolanDiDaunTelinga.
     */
    public void setBenjolanDiDaunTelingaId(Integer benjolanDiDaunTelingaId) {
        this.benjolanDiDaunTelingaId = benjolanDiDaunTelingaId;
    }

    public String getKeteranganBenjolanDiDaunTelinga() {
        return keteranganBenjolanDiDaunTelinga;
    }

    public void setKeteranganBenjolanDiDaunTelinga(String keteranganBenjolanDiDaunTelinga) {
        this.keteranganBenjolanDiDaunTelinga = keteranganBenjolanDiDaunTelinga;
    }

    public StatusYaTidakVO getBenjolanDiSekitarTelinga() {
        return benjolanDiSekitarTelinga;
    }

    /**
     * Sets the reference only; benjolanDiSekitarTelingaId is not kept in step.
     */
    public void setBenjolanDiSekitarTelinga(StatusYaTidakVO benjolanDiSekitarTelinga) {
        this.benjolanDiSekitarTelinga = benjolanDiSekitarTelinga;
    }

    public Integer getBenjolanDiSekitarTelingaId() {
        return benjolanDiSekitarTelingaId;
    }

    /**
     * Does not persist; the mapping writes this column only from the relation.
     */
    public void setBenjolanDiSekitarTelingaId(Integer benjolanDiSekitarTelingaId) {
        this.benjolanDiSekitarTelingaId = benjolanDiSekitarTelingaId;
    }

    public String getKeteranganBenjolanDiSekitarTelinga() {
        return keteranganBenjolanDiSekitarTelinga;
    }

    public void setKeteranganBenjolanDiSekitarTelinga(String keteranganBenjolanDiSekitarTelinga) {
        this.keteranganBenjolanDiSekitarTelinga = keteranganBenjolanDiSekitarTelinga;
    }

    public StatusYaTidakVO getBintulDiDaunTelinga() {
        return bintulDiDaunTelinga;
    }

    /**
     * Leaves bintulDiDaunTelingaId stale until reload.
     */
    public void setBintulDiDaunTelinga(StatusYaTidakVO bintulDiDaunTelinga) {
        this.bintulDiDaunTelinga = bintulDiDaunTelinga;
    }

    public Integer getBintulDiDaunTelingaId() {
        return bintulDiDaunTelingaId;
    }

    /**
     * In-memory value only; inserts and updates skip it.
     */
    public void setBintulDiDaunTelingaId(Integer bintulDiDaunTelingaId) {
        this.bintulDiDaunTelingaId = bintulDiDaunTelingaId;
    }

    public String getKeteranganBintulDiDaunTelinga() {
        return keteranganBintulDiDaunTelinga;
    }

    public void setKeteranganBintulDiDaunTelinga(String keteranganBintulDiDaunTelinga) {
        this.keteranganBintulDiDaunTelinga = keteranganBintulDiDaunTelinga;
    }

    public StatusYaTidakVO getBintulDiSekitarTelinga() {
        return bintulDiSekitarTelinga;
    }

    /**
     * Only the relation changes; bintulDiSekitarTelingaId is left as loaded.
     */
    public void setBintulDiSekitarTelinga(StatusYaTidakVO bintulDiSekitarTelinga) {
        this.bintulDiSekitarTelinga = bintulDiSekitarTelinga;
    }

    public Integer getBintulDiSekitarTelingaId() {
        return bintulDiSekitarTelingaId;
    }

    /**
     * Has no persistent effect; the key comes from setBintulDiSekitarTelinga.
     */
    public void setBintulDiSekitarTelingaId(Integer bintulDiSekitarTelingaId) {
        this.bintulDiSekitarTelingaId = bintulDiSekitarTelingaId;
    }

    public String getKeteranganBintulDiSekitarTelinga() {
        return keteranganBintulDiSekitarTelinga;
    }

    public void setKeteranganBintulDiSekitarTelinga(String keteranganBintulDiSekitarTelinga) {
        this.keteranganBintulDiSekitarTelinga = keteranganBintulDiSekitarTelinga;
    }

    public StatusYaTidakVO getKulitDaunTelingaTidakNormal() {
        return kulitDaunTelingaTidakNormal;
    }

    /**
     * Replaces the reference without updating kulitDaunTelingaTidakNormalId.
     */
    public void setKulitDaunTelingaTidakNormal(StatusYaTidakVO kulitDaunTelingaTidakNormal) {
        this.kulitDaunTelingaTidakNormal = kulitDaunTelingaTidakNormal;
    }

    public Integer getKulitDaunTelingaTidakNormalId() {
        return kulitDaunTelingaTidakNormalId;
    }

    /**
     * Cannot change the saved key, since the column is read-only here.
     */
    public void setKulitDaunTelingaTidakNormalId(Integer kulitDaunTelingaTidakNormalId) {
        this.kulitDaunTelingaTidakNormalId = kulitDaunTelingaTidakNormalId;
    }

    public String getKeteranganKulitDaunTelingaTidakNormal() {
        return keteranganKulitDaunTelingaTidakNormal;
    }

    public void setKeteranganKulitDaunTelingaTidakNormal(String keteranganKulitDaunTelingaTidakNormal) {
        this.keteranganKulitDaunTelingaTidakNormal = keteranganKulitDaunTelingaTidakNormal;
    }

    public StatusYaTidakVO getKulitDiSekitarTelingaTidakNormal() {
        return kulitDiSekitarTelingaTidakNormal;
    }

    /**
     * Sets the relation alone; kulitDiSekitarTelingaTidakNormalId is not recomputed.
     */
    public void setKulitDiSekitarTelingaTidakNormal(StatusYaTidakVO kulitDiSekitarTelingaTidakNormal) {
        this.kulitDiSekitarTelingaTidakNormal = kulitDiSekitarTelingaTidakNormal;
    }

    public Integer getKulitDiSekitarTelingaTidakNormalId() {
        return kulitDiSekitarTelingaTidakNormalId;
    }

    /**
     * Affects only this object; persistence uses the relation.
     */
    public void setKulitDiSekitarTelingaTidakNormalId(Integer kulitDiSekitarTelingaTidakNormalId) {
        this.kulitDiSekitarTelingaTidakNormalId = kulitDiSekitarTelingaTidakNormalId;
    }

    public String getKeteranganKulitDiSekitarTelingaTidakNormal() {
        return keteranganKulitDiSekitarTelingaTidakNormal;
    }

    public void setKeteranganKulitDiSekitarTelingaTidakNormal(String keteranganKulitDiSekitarTelingaTidakNormal) {
        this.keteranganKulitDiSekitarTelingaTidakNormal = keteranganKulitDiSekitarTelingaTidakNormal;
    }

    public StatusYaTidakVO getLubangAbnormalDiDepanTelinga() {
        return lubangAbnormalDiDepanTelinga;
    }

    /**
     * Leaves lubangAbnormalDiDepanTelingaId stale until the row is reloaded.
     */
    public void setLubangAbnormalDiDepanTelinga(StatusYaTidakVO lubangAbnormalDiDepanTelinga) {
        this.lubangAbnormalDiDepanTelinga = lubangAbnormalDiDepanTelinga;
    }

    public Integer getLubangAbnormalDiDepanTelingaId() {
        return lubangAbnormalDiDepanTelingaId;
    }

    /**
     * In-memory only; use setLubangAbnormalDiDepanTelinga to change the stored answer.
     */
    public void setLubangAbnormalDiDepanTelingaId(Integer lubangAbnormalDiDepanTelingaId) {
        this.lubangAbnormalDiDepanTelingaId = lubangAbnormalDiDepanTelingaId;
    }

    public String getKeteranganLubangAbnormalDiDepanTelinga() {
        return keteranganLubangAbnormalDiDepanTelinga;
    }

    public void setKeteranganLubangAbnormalDiDepanTelinga(String keteranganLubangAbnormalDiDepanTelinga) {
        this.keteranganLubangAbnormalDiDepanTelinga = keteranganLubangAbnormalDiDepanTelinga;
    }

    public StatusYaTidakVO getBentukDaunTelingaTidakNormal() {
        return bentukDaunTelingaTidakNormal;
    }

    /**
     * Only the relation changes; bentukDaunTelingaTidakNormalId keeps its old value.
     */
    public void setBentukDaunTelingaTidakNormal(StatusYaTidakVO bentukDaunTelingaTidakNormal) {
        this.bentukDaunTelingaTidakNormal = bentukDaunTelingaTidakNormal;
    }

    public Integer getBentukDaunTelingaTidakNormalId() {
        return bentukDaunTelingaTidakNormalId;
    }

    /**
     * Does not reach the database, because writes exclude this column.
     */
    public void setBentukDaunTelingaTidakNormalId(Integer bentukDaunTelingaTidakNormalId) {
        this.bentukDaunTelingaTidakNormalId = bentukDaunTelingaTidakNormalId;
    }

    public String getKeteranganBentukDaunTelingaTidakNormal() {
        return keteranganBentukDaunTelingaTidakNormal;
    }

    public void setKeteranganBentukDaunTelingaTidakNormal(String keteranganBentukDaunTelingaTidakNormal) {
        this.keteranganBentukDaunTelingaTidakNormal = keteranganBentukDaunTelingaTidakNormal;
    }

    public StatusYaTidakVO getLubangTelingaTidakAda() {
        return lubangTelingaTidakAda;
    }

    /**
     * Sets the reference without touching lubangTelingaTidakAdaId.
     */
    public void setLubangTelingaTidakAda(StatusYaTidakVO lubangTelingaTidakAda) {
        this.lubangTelingaTidakAda = lubangTelingaTidakAda;
    }

    public Integer getLubangTelingaTidakAdaId() {
        return lubangTelingaTidakAdaId;
    }

    /**
     * No effect on the stored key, which follows lubangTelingaTidakAda.
     */
    public void setLubangTelingaTidakAdaId(Integer lubangTelingaTidakAdaId) {
        this.lubangTelingaTidakAdaId = lubangTelingaTidakAdaId;
    }

    public String getKeteranganLubangTelingaTidakAda() {
        return keteranganLubangTelingaTidakAda;
    }

    public void setKeteranganLubangTelingaTidakAda(String keteranganLubangTelingaTidakAda) {
        this.keteranganLubangTelingaTidakAda = keteranganLubangTelingaTidakAda;
    }

    public StatusYaTidakVO getPusingBerputar() {
        return pusingBerputar;
    }

    /**
     * Replaces the relation only; pusingBerputarId stays as last loaded.
     */
    public void setPusingBerputar(StatusYaTidakVO pusingBerputar) {
        this.pusingBerputar = pusingBerputar;
    }

    public Integer getPusingBerputarId() {
        return pusingBerputarId;
    }

    /**
     * In-memory value only; the column is written from the relation.
     */
    public void setPusingBerputarId(Integer pusingBerputarId) {
        this.pusingBerputarId = pusingBerputarId;
    }

    public String getKeteranganPusingBerputar() {
        return keteranganPusingBerputar;
    }

    public void setKeteranganPusingBerputar(String keteranganPusingBerputar) {
        this.keteranganPusingBerputar = keteranganPusingBerputar;
    }

    public StatusYaTidakVO getGangguanKeseimbangan() {
        return gangguanKeseimbangan;
    }

    /**
     * Updates the reference; gangguanKeseimbanganId is not kept in step.
     */
    public void setGangguanKeseimbangan(StatusYaTidakVO gangguanKeseimbangan) {
        this.gangguanKeseimbangan = gangguanKeseimbangan;
    }

    public Integer getGangguanKeseimbanganId() {
        return gangguanKeseimbanganId;
    }

    /**
     * Cannot change the saved key; assign through setGangguanKeseimbangan.
     */
    public void setGangguanKeseimbanganId(Integer gangguanKeseimbanganId) {
        this.gangguanKeseimbanganId = gangguanKeseimbanganId;
    }

    public String getKeteranganGangguanKeseimbangan() {
        return keteranganGangguanKeseimbangan;
    }

    public void setKeteranganGangguanKeseimbangan(String keteranganGangguanKeseimbangan) {
        this.keteranganGangguanKeseimbangan = keteranganGangguanKeseimbangan;
    }

    public StatusYaTidakVO getNyeriKepala() {
        return nyeriKepala;
    }

    /**
     * Leaves nyeriKepalaId stale until reload.
     */
    public void setNyeriKepala(StatusYaTidakVO nyeriKepala) {
        this.nyeriKepala = nyeriKepala;
    }

    public Integer getNyeriKepalaId() {
        return nyeriKepalaId;
    }

    /**
     * Affects only this object; inserts and updates skip the mirror.
     */
    public void setNyeriKepalaId(Integer nyeriKepalaId) {
        this.nyeriKepalaId = nyeriKepalaId;
    }

    public String getKeteranganNyeriKepala() {
        return keteranganNyeriKepala;
    }

    public void setKeteranganNyeriKepala(String keteranganNyeriKepala) {
        this.keteranganNyeriKepala = keteranganNyeriKepala;
    }

    public StatusYaTidakVO getDemam() {
        return demam;
    }

    /**
     * Only the relation changes; demamId keeps the previously loaded value.
     */
    public void setDemam(StatusYaTidakVO demam) {
        this.demam = demam;
    }

    public Integer getDemamId() {
        return demamId;
    }

    /**
     * Has no persistent effect; the stored key comes from setDemam.
     */
    public void setDemamId(Integer demamId) {
        this.demamId = demamId;
    }

    public String getKeteranganDemam() {
        return keteranganDemam;
    }

    public void setKeteranganDemam(String keteranganDemam) {
        this.keteranganDemam = keteranganDemam;
    }

    public StatusYaTidakVO getMukaMencong() {
        return mukaMencong;
    }

    /**
     * Sets the reference without updating mukaMencongId.
     */
    public void setMukaMencong(StatusYaTidakVO mukaMencong) {
        this.mukaMencong = mukaMencong;
    }

    public Integer getMukaMencongId() {
        return mukaMencongId;
    }

    /**
     * In-memory only; the mapping writes this column solely from mukaMencong.
     */
    public void setMukaMencongId(Integer mukaMencongId) {
        this.mukaMencongId = mukaMencongId;
    }

    public String getKeteranganMukaMencong() {
        return keteranganMukaMencong;
    }

    public void setKeteranganMukaMencong(String keteranganMukaMencong) {
        this.keteranganMukaMencong = keteranganMukaMencong;
    }

    public StatusYaTidakVO getRiwayatOperasiTelingaSebelumnya() {
        return riwayatOperasiTelingaSebelumnya;
    }

    /**
     * Replaces the relation alone; riwayatOperasiTelingaSebelumnyaId is not recomputed.
     */
    public void setRiwayatOperasiTelingaSebelumnya(StatusYaTidakVO riwayatOperasiTelingaSebelumnya) {
        this.riwayatOperasiTelingaSebelumnya = riwayatOperasiTelingaSebelumnya;
    }

    public Integer getRiwayatOperasiTelingaSebelumnyaId() {
        return riwayatOperasiTelingaSebelumnyaId;
    }

    /**
     * Does not persist; use setRiwayatOperasiTelingaSebelumnya instead.
     */
    public void setRiwayatOperasiTelingaSebelumnyaId(Integer riwayatOperasiTelingaSebelumnyaId) {
        this.riwayatOperasiTelingaSebelumnyaId = riwayatOperasiTelingaSebelumnyaId;
    }

    public String getKeteranganRiwayatOperasiTelingaSebelumnya() {
        return keteranganRiwayatOperasiTelingaSebelumnya;
    }

    public void setKeteranganRiwayatOperasiTelingaSebelumnya(String keteranganRiwayatOperasiTelingaSebelumnya) {
        this.keteranganRiwayatOperasiTelingaSebelumnya = keteranganRiwayatOperasiTelingaSebelumnya;
    }

    public StatusYaTidakVO getTraumaPadaTelinga() {
        return traumaPadaTelinga;
    }

    /**
     * Leaves traumaPadaTelingaId stale until the row is read again.
     */
    public void setTraumaPadaTelinga(StatusYaTidakVO traumaPadaTelinga) {
        this.traumaPadaTelinga = traumaPadaTelinga;
    }

    public Integer getTraumaPadaTelingaId() {
        return traumaPadaTelingaId;
    }

    /**
     * Changes nothing in the database, since the mirror is read-only.
     */
    public void setTraumaPadaTelingaId(Integer traumaPadaTelingaId) {
        this.traumaPadaTelingaId = traumaPadaTelingaId;
    }

    public String getKeteranganTraumaPadaTelinga() {
        return keteranganTraumaPadaTelinga;
    }

    public void setKeteranganTraumaPadaTelinga(String keteranganTraumaPadaTelinga) {
        this.keteranganTraumaPadaTelinga = keteranganTraumaPadaTelinga;
    }

    public StatusYaTidakVO getIngusBening() {
        return ingusBening;
    }

    /**
     * Only the relation changes; ingusBeningId stays as loaded.
     */
    public void setIngusBening(StatusYaTidakVO ingusBening) {
        this.ingusBening = ingusBening;
    }

    public Integer getIngusBeningId() {
        return ingusBeningId;
    }

    /**
     * In-memory value only; the stored key follows ingusBening.
     */
    public void setIngusBeningId(Integer ingusBeningId) {
        this.ingusBeningId = ingusBeningId;
    }

    public String getKeteranganIngusBening() {
        return keteranganIngusBening;
    }

    public void setKeteranganIngusBening(String keteranganIngusBening) {
        this.keteranganIngusBening = keteranganIngusBening;
    }

    public StatusYaTidakVO getIngusMukopurulen() {
        return ingusMukopurulen;
    }

    /**
     * Sets the reference without touching ingusMukopurulenId.
     */
    public void setIngusMukopurulen(StatusYaTidakVO ingusMukopurulen) {
        this.ingusMukopurulen = ingusMukopurulen;
    }

    public Integer getIngusMukopurulenId() {
        return ingusMukopurulenId;
    }

    /**
     * No effect on the saved row; writes use the relation.
     */
    public void setIngusMukopurulenId(Integer ingusMukopurulenId) {
        this.ingusMukopurulenId = ingusMukopurulenId;
    }

    public String getKeteranganIngusMukopurulen() {
        return keteranganIngusMukopurulen;
    }

    public void setKeteranganIngusMukopurulen(String keteranganIngusMukopurulen) {
        this.keteranganIngusMukopurulen = keteranganIngusMukopurulen;
    }

    public StatusYaTidakVO getIngusBercampurDarah() {
        return ingusBercampurDarah;
    }

    /**
     * Replaces the relation only; ingusBercampurDarahId is not kept in step.
     */
    public void setIngusBercampurDarah(StatusYaTidakVO ingusBercampurDarah) {
        this.ingusBercampurDarah = ingusBercampurDarah;
    }

    public Integer getIngusBercampurDarahId() {
        return ingusBercampurDarahId;
    }

    /**
     * Cannot change the stored key; assign through setIngusBercampurDarah.
     */
    public void setIngusBercampurDarahId(Integer ingusBercampurDarahId) {
        this.ingusBercampurDarahId = ingusBercampurDarahId;
    }

    public String getKeteranganIngusBercampurDarah() {
        return keteranganIngusBercampurDarah;
    }

    public void setKeteranganIngusBercampurDarah(String keteranganIngusBercampurDarah) {
        this.keteranganIngusBercampurDarah = keteranganIngusBercampurDarah;
    }

    public StatusYaTidakVO getMimisan() {
        return mimisan;
    }

    /**
     * Updates the reference alone; mimisanId keeps its old value.
     */
    public void setMimisan(StatusYaTidakVO mimisan) {
        this.mimisan = mimisan;
    }

    public Integer getMimisanId() {
        return mimisanId;
    }

    /**
     * Affects only this object; inserts and updates ignore it.
     */
    public void setMimisanId(Integer mimisanId) {
        this.mimisanId = mimisanId;
    }

    public String getKeteranganMimisan() {
        return keteranganMimisan;
    }

    public void setKeteranganMimisan(String keteranganMimisan) {
        this.keteranganMimisan = keteranganMimisan;
    }

    public StatusYaTidakVO getIngusBelakangHidung() {
        return ingusBelakangHidung;
    }

    /**
     * Leaves ingusBelakangHidungId stale until reload.
     */
    public void setIngusBelakangHidung(StatusYaTidakVO ingusBelakangHidung) {
        this.ingusBelakangHidung = ingusBelakangHidung;
    }

    public Integer getIngusBelakangHidungId() {
        return ingusBelakangHidungId;
    }

    /**
     * In-memory only; the key is written from ingusBelakangHidung.
     */
    public void setIngusBelakangHidungId(Integer ingusBelakangHidungId) {
        this.ingusBelakangHidungId = ingusBelakangHidungId;
    }

    public String getKeteranganIngusBelakangHidung() {
        return keteranganIngusBelakangHidung;
    }

    public void setKeteranganIngusBelakangHidung(String keteranganIngusBelakangHidung) {
        this.keteranganIngusBelakangHidung = keteranganIngusBelakangHidung;
    }

    public StatusYaTidakVO getHidungTersumbat() {
        return hidungTersumbat;
    }

    /**
     * Only the relation changes; hidungTersumbatId is not recalculated.
     */
    public void setHidungTersumbat(StatusYaTidakVO hidungTersumbat) {
        this.hidungTersumbat = hidungTersumbat;
    }

    public Integer getHidungTersumbatId() {
        return hidungTersumbatId;
    }

    /**
     * Has no persistent effect; use setHidungTersumbat.
     */
    public void setHidungTersumbatId(Integer hidungTersumbatId) {
        this.hidungTersumbatId = hidungTersumbatId;
    }

    public String getKeteranganHidungTersumbat() {
        return keteranganHidungTersumbat;
    }

    public void setKeteranganHidungTersumbat(String keteranganHidungTersumbat) {
        this.keteranganHidungTersumbat = keteranganHidungTersumbat;
    }

    public StatusYaTidakVO getHidungGatal() {
        return hidungGatal;
    }

    /**
     * Sets the reference without updating hidungGatalId.
     */
    public void setHidungGatal(StatusYaTidakVO hidungGatal) {
        this.hidungGatal = hidungGatal;
    }

    public Integer getHidungGatalId() {
        return hidungGatalId;
    }

    /**
     * Does not reach the database, because this column is excluded from writes.
     */
    public void setHidungGatalId(Integer hidungGatalId) {
        this.hidungGatalId = hidungGatalId;
    }

    public String getKeteranganHidungGatal() {
        return keteranganHidungGatal;
    }

    public void setKeteranganHidungGatal(String keteranganHidungGatal) {
        this.keteranganHidungGatal = keteranganHidungGatal;
    }

    public StatusYaTidakVO getBersin() {
        return bersin;
    }

    /**
     * Replaces the relation alone; bersinId stays as last loaded.
     */
    public void setBersin(StatusYaTidakVO bersin) {
        this.bersin = bersin;
    }

    public Integer getBersinId() {
        return bersinId;
    }

    /**
     * In-memory value only; the stored key follows bersin.
     */
    public void setBersinId(Integer bersinId) {
        this.bersinId = bersinId;
    }

    public String getKeteranganBersin() {
        return keteranganBersin;
    }

    public void setKeteranganBersin(String keteranganBersin) {
        this.keteranganBersin = keteranganBersin;
    }

    public StatusYaTidakVO getPenciumanTerganggu() {
        return penciumanTerganggu;
    }

    /**
     * Updates the reference; penciumanTergangguId is not kept in step.
     */
    public void setPenciumanTerganggu(StatusYaTidakVO penciumanTerganggu) {
        this.penciumanTerganggu = penciumanTerganggu;
    }

    public Integer getPenciumanTergangguId() {
        return penciumanTergangguId;
    }

    /**
     * Cannot change the saved key; assign through setPenciumanTerganggu.
     */
    public void setPenciumanTergangguId(Integer penciumanTergangguId) {
        this.penciumanTergangguId = penciumanTergangguId;
    }

    public String getKeteranganPenciumanTerganggu() {
        return keteranganPenciumanTerganggu;
    }

    public void setKeteranganPenciumanTerganggu(String keteranganPenciumanTerganggu) {
        this.keteranganPenciumanTerganggu = keteranganPenciumanTerganggu;
    }

    public StatusYaTidakVO getNyeriSekitarWajah() {
        return nyeriSekitarWajah;
    }

    /**
     * Leaves nyeriSekitarWajahId stale until the row is reloaded.
     */
    public void setNyeriSekitarWajah(StatusYaTidakVO nyeriSekitarWajah) {
        this.nyeriSekitarWajah = nyeriSekitarWajah;
    }

    public Integer getNyeriSekitarWajahId() {
        return nyeriSekitarWajahId;
    }

    /**
     * Affects only this object; persistence uses the relation.
     */
    public void setNyeriSekitarWajahId(Integer nyeriSekitarWajahId) {
        this.nyeriSekitarWajahId = nyeriSekitarWajahId;
    }

    public String getKeteranganNyeriSekitarWajah() {
        return keteranganNyeriSekitarWajah;
    }

    public void setKeteranganNyeriSekitarWajah(String keteranganNyeriSekitarWajah) {
        this.keteranganNyeriSekitarWajah = keteranganNyeriSekitarWajah;
    }

    public StatusYaTidakVO getNyeriDaerahGusi() {
        return nyeriDaerahGusi;
    }

    /**
     * Only the relation changes; nyeriDaerahGusiId keeps its loaded value.
     */
    public void setNyeriDaerahGusi(StatusYaTidakVO nyeriDaerahGusi) {
        this.nyeriDaerahGusi = nyeriDaerahGusi;
    }

    public Integer getNyeriDaerahGusiId() {
        return nyeriDaerahGusiId;
    }

    /**
     * No effect on the stored row; use setNyeriDaerahGusi.
     */
    public void setNyeriDaerahGusiId(Integer nyeriDaerahGusiId) {
        this.nyeriDaerahGusiId = nyeriDaerahGusiId;
    }

    public String getKeteranganNyeriDaerahGusi() {
        return keteranganNyeriDaerahGusi;
    }

    public void setKeteranganNyeriDaerahGusi(String keteranganNyeriDaerahGusi) {
        this.keteranganNyeriDaerahGusi = keteranganNyeriDaerahGusi;
    }

    public StatusYaTidakVO getNyeriRahangAtas() {
        return nyeriRahangAtas;
    }

    /**
     * Sets the reference without touching nyeriRahangAtasId.
     */
    public void setNyeriRahangAtas(StatusYaTidakVO nyeriRahangAtas) {
        this.nyeriRahangAtas = nyeriRahangAtas;
    }

    public Integer getNyeriRahangAtasId() {
        return nyeriRahangAtasId;
    }

    /**
     * In-memory only; inserts and updates skip this mirror.
     */
    public void setNyeriRahangAtasId(Integer nyeriRahangAtasId) {
        this.nyeriRahangAtasId = nyeriRahangAtasId;
    }

    public String getKeteranganNyeriRahangAtas() {
        return keteranganNyeriRahangAtas;
    }

    public void setKeteranganNyeriRahangAtas(String keteranganNyeriRahangAtas) {
        this.keteranganNyeriRahangAtas = keteranganNyeriRahangAtas;
    }

    public StatusYaTidakVO getBauMulut() {
        return bauMulut;
    }

    /**
     * Replaces the relation only; bauMulutId is not recomputed.
     */
    public void setBauMulut(StatusYaTidakVO bauMulut) {
        this.bauMulut = bauMulut;
    }

    public Integer getBauMulutId() {
        return bauMulutId;
    }

    /**
     * Does not persist; the key is written from bauMulut.
     */
    public void setBauMulutId(Integer bauMulutId) {
        this.bauMulutId = bauMulutId;
    }

    public String getKeteranganBauMulut() {
        return keteranganBauMulut;
    }

    public void setKeteranganBauMulut(String keteranganBauMulut) {
        this.keteranganBauMulut = keteranganBauMulut;
    }

    public StatusYaTidakVO getHidungBerbauAbnormal() {
        return hidungBerbauAbnormal;
    }

    /**
     * Leaves hidungBerbauAbnormalId stale until reload.
     */
    public void setHidungBerbauAbnormal(StatusYaTidakVO hidungBerbauAbnormal) {
        this.hidungBerbauAbnormal = hidungBerbauAbnormal;
    }

    public Integer getHidungBerbauAbnormalId() {
        return hidungBerbauAbnormalId;
    }

    /**
     * Cannot change the saved key; assign through setHidungBerbauAbnormal.
     */
    public void setHidungBerbauAbnormalId(Integer hidungBerbauAbnormalId) {
        this.hidungBerbauAbnormalId = hidungBerbauAbnormalId;
    }

    public String getKeteranganHidungBerbauAbnormal() {
        return keteranganHidungBerbauAbnormal;
    }

    public void setKeteranganHidungBerbauAbnormal(String keteranganHidungBerbauAbnormal) {
        this.keteranganHidungBerbauAbnormal = keteranganHidungBerbauAbnormal;
    }

    public StatusYaTidakVO getBendaAsingDiHidung() {
        return bendaAsingDiHidung;
    }

    /**
     * Updates the reference alone; bendaAsingDiHidungId stays as loaded.
     */
    public void setBendaAsingDiHidung(StatusYaTidakVO bendaAsingDiHidung) {
        this.bendaAsingDiHidung = bendaAsingDiHidung;
    }

    public Integer getBendaAsingDiHidungId() {
        return bendaAsingDiHidungId;
    }

    /**
     * In-memory value only; writes ignore this column here.
     */
    public void setBendaAsingDiHidungId(Integer bendaAsingDiHidungId) {
        this.bendaAsingDiHidungId = bendaAsingDiHidungId;
    }

    public String getKeteranganBendaAsingDiHidung() {
        return keteranganBendaAsingDiHidung;
    }

    public void setKeteranganBendaAsingDiHidung(String keteranganBendaAsingDiHidung) {
        this.keteranganBendaAsingDiHidung = keteranganBendaAsingDiHidung;
    }

    public StatusYaTidakVO getBenjolanDiHidung() {
        return benjolanDiHidung;
    }

    /**
     * Only the relation changes; benjolanDiHidungId is not kept in step.
     */
    public void setBenjolanDiHidung(StatusYaTidakVO benjolanDiHidung) {
        this.benjolanDiHidung = benjolanDiHidung;
    }

    public Integer getBenjolanDiHidungId() {
        return benjolanDiHidungId;
    }

    /**
     * Has no persistent effect; the stored key follows benjolanDiHidung.
     */
    public void setBenjolanDiHidungId(Integer benjolanDiHidungId) {
        this.benjolanDiHidungId = benjolanDiHidungId;
    }

    public String getKeteranganBenjolanDiHidung() {
        return keteranganBenjolanDiHidung;
    }

    public void setKeteranganBenjolanDiHidung(String keteranganBenjolanDiHidung) {
        this.keteranganBenjolanDiHidung = keteranganBenjolanDiHidung;
    }

    public StatusYaTidakVO getBenjolanSekitarHidung() {
        return benjolanSekitarHidung;
    }

    /**
     * Sets the reference without updating benjolanSekitarHidungId.
     */
    public void setBenjolanSekitarHidung(StatusYaTidakVO benjolanSekitarHidung) {
        this.benjolanSekitarHidung = benjolanSekitarHidung;
    }

    public Integer getBenjolanSekitarHidungId() {
        return benjolanSekitarHidungId;
    }

    /**
     * Changes nothing in the database; use setBenjolanSekitarHidung.
     */
    public void setBenjolanSekitarHidungId(Integer benjolanSekitarHidungId) {
        this.benjolanSekitarHidungId = benjolanSekitarHidungId;
    }

    public String getKeteranganBenjolanSekitarHidung() {
        return keteranganBenjolanSekitarHidung;
    }

    public void setKeteranganBenjolanSekitarHidung(String keteranganBenjolanSekitarHidung) {
        this.keteranganBenjolanSekitarHidung = keteranganBenjolanSekitarHidung;
    }

    public StatusYaTidakVO getKulitHidungAbnormal() {
        return kulitHidungAbnormal;
    }

    /**
     * Replaces the relation alone; kulitHidungAbnormalId keeps its old value.
     */
    public void setKulitHidungAbnormal(StatusYaTidakVO kulitHidungAbnormal) {
        this.kulitHidungAbnormal = kulitHidungAbnormal;
    }

    public Integer getKulitHidungAbnormalId() {
        return kulitHidungAbnormalId;
    }

    /**
     * Affects only this object, since the mirror is read-only.
     */
    public void setKulitHidungAbnormalId(Integer kulitHidungAbnormalId) {
        this.kulitHidungAbnormalId = kulitHidungAbnormalId;
    }

    public String getKeteranganKulitHidungAbnormal() {
        return keteranganKulitHidungAbnormal;
    }

    public void setKeteranganKulitHidungAbnormal(String keteranganKulitHidungAbnormal) {
        this.keteranganKulitHidungAbnormal = keteranganKulitHidungAbnormal;
    }

    public StatusYaTidakVO getKulitDiSekitarHidungAbnormal() {
        return kulitDiSekitarHidungAbnormal;
    }

    /**
     * Leaves kulitDiSekitarHidungAbnormalId stale until the row is read again.
     */
    public void setKulitDiSekitarHidungAbnormal(StatusYaTidakVO kulitDiSekitarHidungAbnormal) {
        this.kulitDiSekitarHidungAbnormal = kulitDiSekitarHidungAbnormal;
    }

    public Integer getKulitDiSekitarHidungAbnormalId() {
        return kulitDiSekitarHidungAbnormalId;
    }

    /**
     * In-memory only; the column is written from the relation.
     */
    public void setKulitDiSekitarHidungAbnormalId(Integer kulitDiSekitarHidungAbnormalId) {
        this.kulitDiSekitarHidungAbnormalId = kulitDiSekitarHidungAbnormalId;
    }

    public String getKeteranganKulitDiSekitarHidungAbnormal() {
        return keteranganKulitDiSekitarHidungAbnormal;
    }

    public void setKeteranganKulitDiSekitarHidungAbnormal(String keteranganKulitDiSekitarHidungAbnormal) {
        this.keteranganKulitDiSekitarHidungAbnormal = keteranganKulitDiSekitarHidungAbnormal;
    }

    public StatusYaTidakVO getBentukHidungAbnormal() {
        return bentukHidungAbnormal;
    }

    /**
     * Only the relation changes; bentukHidungAbnormalId is not recalculated.
     */
    public void setBentukHidungAbnormal(StatusYaTidakVO bentukHidungAbnormal) {
        this.bentukHidungAbnormal = bentukHidungAbnormal;
    }

    public Integer getBentukHidungAbnormalId() {
        return bentukHidungAbnormalId;
    }

    /**
     * Cannot change the saved key; assign through setBentukHidungAbnormal.
     */
    public void setBentukHidungAbnormalId(Integer bentukHidungAbnormalId) {
        this.bentukHidungAbnormalId = bentukHidungAbnormalId;
    }

    public String getKeteranganBentukHidungAbnormal() {
        return keteranganBentukHidungAbnormal;
    }

    public void setKeteranganBentukHidungAbnormal(String keteranganBentukHidungAbnormal) {
        this.keteranganBentukHidungAbnormal = keteranganBentukHidungAbnormal;
    }

    public StatusYaTidakVO getRiwayatOperasiHidungSebelumnya() {
        return riwayatOperasiHidungSebelumnya;
    }

    /**
     * Sets the reference without touching riwayatOperasiHidungSebelumnyaId.
     */
    public void setRiwayatOperasiHidungSebelumnya(StatusYaTidakVO riwayatOperasiHidungSebelumnya) {
        this.riwayatOperasiHidungSebelumnya = riwayatOperasiHidungSebelumnya;
    }

    public Integer getRiwayatOperasiHidungSebelumnyaId() {
        return riwayatOperasiHidungSebelumnyaId;
    }

    /**
     * Does not persist; inserts and updates skip this mirror.
     */
    public void setRiwayatOperasiHidungSebelumnyaId(Integer riwayatOperasiHidungSebelumnyaId) {
        this.riwayatOperasiHidungSebelumnyaId = riwayatOperasiHidungSebelumnyaId;
    }

    public String getKeteranganRiwayatOperasiHidungSebelumnya() {
        return keteranganRiwayatOperasiHidungSebelumnya;
    }

    public void setKeteranganRiwayatOperasiHidungSebelumnya(String keteranganRiwayatOperasiHidungSebelumnya) {
        this.keteranganRiwayatOperasiHidungSebelumnya = keteranganRiwayatOperasiHidungSebelumnya;
    }

    public StatusYaTidakVO getTraumaPadaHidung() {
        return traumaPadaHidung;
    }

    /**
     * Replaces the relation only; traumaPadaHidungId stays as last loaded.
     */
    public void setTraumaPadaHidung(StatusYaTidakVO traumaPadaHidung) {
        this.traumaPadaHidung = traumaPadaHidung;
    }

    public Integer getTraumaPadaHidungId() {
        return traumaPadaHidungId;
    }

    /**
     * No effect on the stored row; use setTraumaPadaHidung.
     */
    public void setTraumaPadaHidungId(Integer traumaPadaHidungId) {
        this.traumaPadaHidungId = traumaPadaHidungId;
    }

    public String getKeteranganTraumaPadaHidung() {
        return keteranganTraumaPadaHidung;
    }

    public void setKeteranganTraumaPadaHidung(String keteranganTraumaPadaHidung) {
        this.keteranganTraumaPadaHidung = keteranganTraumaPadaHidung;
    }

    public StatusYaTidakVO getNyeriMenelan() {
        return nyeriMenelan;
    }

    /**
     * Updates the reference; nyeriMenelanId is not kept in step.
     */
    public void setNyeriMenelan(StatusYaTidakVO nyeriMenelan) {
        this.nyeriMenelan = nyeriMenelan;
    }

    public Integer getNyeriMenelanId() {
        return nyeriMenelanId;
    }

    /**
     * In-memory value only; the key follows nyeriMenelan.
     */
    public void setNyeriMenelanId(Integer nyeriMenelanId) {
        this.nyeriMenelanId = nyeriMenelanId;
    }

    public String getKeteranganNyeriMenelan() {
        return keteranganNyeriMenelan;
    }

    public void setKeteranganNyeriMenelan(String keteranganNyeriMenelan) {
        this.keteranganNyeriMenelan = keteranganNyeriMenelan;
    }

    public StatusYaTidakVO getNyeriTenggorok() {
        return nyeriTenggorok;
    }

    /**
     * Leaves nyeriTenggorokId stale until reload.
     */
    public void setNyeriTenggorok(StatusYaTidakVO nyeriTenggorok) {
        this.nyeriTenggorok = nyeriTenggorok;
    }

    public Integer getNyeriTenggorokId() {
        return nyeriTenggorokId;
    }

    /**
     * Has no persistent effect; writes use the relation.
     */
    public void setNyeriTenggorokId(Integer nyeriTenggorokId) {
        this.nyeriTenggorokId = nyeriTenggorokId;
    }

    public String getKeteranganNyeriTenggorok() {
        return keteranganNyeriTenggorok;
    }

    public void setKeteranganNyeriTenggorok(String keteranganNyeriTenggorok) {
        this.keteranganNyeriTenggorok = keteranganNyeriTenggorok;
    }

    public StatusYaTidakVO getRasaMengganjalDiTenggorok() {
        return rasaMengganjalDiTenggorok;
    }

    /**
     * Only the relation changes; rasaMengganjalDiTenggorokId keeps its loaded value.
     */
    public void setRasaMengganjalDiTenggorok(StatusYaTidakVO rasaMengganjalDiTenggorok) {
        this.rasaMengganjalDiTenggorok = rasaMengganjalDiTenggorok;
    }

    public Integer getRasaMengganjalDiTenggorokId() {
        return rasaMengganjalDiTenggorokId;
    }

    /**
     * Cannot change the saved key; assign through setRasaMengganjalDiTenggorok.
     */
    public void setRasaMengganjalDiTenggorokId(Integer rasaMengganjalDiTenggorokId) {
        this.rasaMengganjalDiTenggorokId = rasaMengganjalDiTenggorokId;
    }

    public String getKeteranganRasaMengganjalDiTenggorok() {
        return keteranganRasaMengganjalDiTenggorok;
    }

    public void setKeteranganRasaMengganjalDiTenggorok(String keteranganRasaMengganjalDiTenggorok) {
        this.keteranganRasaMengganjalDiTenggorok = keteranganRasaMengganjalDiTenggorok;
    }

    public StatusYaTidakVO getRasaGatalDiTenggorok() {
        return rasaGatalDiTenggorok;
    }

    /**
     * Sets the reference without updating rasaGatalDiTenggorokId.
     */
    public void setRasaGatalDiTenggorok(StatusYaTidakVO rasaGatalDiTenggorok) {
        this.rasaGatalDiTenggorok = rasaGatalDiTenggorok;
    }

    public Integer getRasaGatalDiTenggorokId() {
        return rasaGatalDiTenggorokId;
    }

    /**
     * Affects only this object; the column is excluded from writes.
     */
    public void setRasaGatalDiTenggorokId(Integer rasaGatalDiTenggorokId) {
        this.rasaGatalDiTenggorokId = rasaGatalDiTenggorokId;
    }

    public String getKeteranganRasaGatalDiTenggorok() {
        return keteranganRasaGatalDiTenggorok;
    }

    public void setKeteranganRasaGatalDiTenggorok(String keteranganRasaGatalDiTenggorok) {
        this.keteranganRasaGatalDiTenggorok = keteranganRasaGatalDiTenggorok;
    }

    public StatusYaTidakVO getSulitMenelan() {
        return sulitMenelan;
    }

    /**
     * Replaces the relation alone; sulitMenelanId is not recomputed.
     */
    public void setSulitMenelan(StatusYaTidakVO sulitMenelan) {
        this.sulitMenelan = sulitMenelan;
    }

    public Integer getSulitMenelanId() {
        return sulitMenelanId;
    }

    /**
     * In-memory only; the stored key follows sulitMenelan.
     */
    public void setSulitMenelanId(Integer sulitMenelanId) {
        this.sulitMenelanId = sulitMenelanId;
    }

    public String getKeteranganSulitMenelan() {
        return keteranganSulitMenelan;
    }

    public void setKeteranganSulitMenelan(String keteranganSulitMenelan) {
        this.keteranganSulitMenelan = keteranganSulitMenelan;
    }

    public StatusYaTidakVO getTidakBisaMenelan() {
        return tidakBisaMenelan;
    }

    /**
     * Leaves tidakBisaMenelanId stale until the row is reloaded.
     */
    public void setTidakBisaMenelan(StatusYaTidakVO tidakBisaMenelan) {
        this.tidakBisaMenelan = tidakBisaMenelan;
    }

    public Integer getTidakBisaMenelanId() {
        return tidakBisaMenelanId;
    }

    /**
     * Does not reach the database; use setTidakBisaMenelan.
     */
    public void setTidakBisaMenelanId(Integer tidakBisaMenelanId) {
        this.tidakBisaMenelanId = tidakBisaMenelanId;
    }

    public String getKeteranganTidakBisaMenelan() {
        return keteranganTidakBisaMenelan;
    }

    public void setKeteranganTidakBisaMenelan(String keteranganTidakBisaMenelan) {
        this.keteranganTidakBisaMenelan = keteranganTidakBisaMenelan;
    }

    public StatusYaTidakVO getTersedakSaatMakanAtauMinum() {
        return tersedakSaatMakanAtauMinum;
    }

    /**
     * Only the relation changes; tersedakSaatMakanAtauMinumId stays as loaded.
     */
    public void setTersedakSaatMakanAtauMinum(StatusYaTidakVO tersedakSaatMakanAtauMinum) {
        this.tersedakSaatMakanAtauMinum = tersedakSaatMakanAtauMinum;
    }

    public Integer getTersedakSaatMakanAtauMinumId() {
        return tersedakSaatMakanAtauMinumId;
    }

    /**
     * No effect on the saved row, since the mirror is read-only.
     */
    public void setTersedakSaatMakanAtauMinumId(Integer tersedakSaatMakanAtauMinumId) {
        this.tersedakSaatMakanAtauMinumId = tersedakSaatMakanAtauMinumId;
    }

    public String getKeteranganTersedakSaatMakanAtauMinum() {
        return keteranganTersedakSaatMakanAtauMinum;
    }

    public void setKeteranganTersedakSaatMakanAtauMinum(String keteranganTersedakSaatMakanAtauMinum) {
        this.keteranganTersedakSaatMakanAtauMinum = keteranganTersedakSaatMakanAtauMinum;
    }

    public StatusYaTidakVO getBatuk() {
        return batuk;
    }

    /**
     * Sets the reference without touching batukId.
     */
    public void setBatuk(StatusYaTidakVO batuk) {
        this.batuk = batuk;
    }

    public Integer getBatukId() {
        return batukId;
    }

    /**
     * In-memory value only; the key is written from batuk.
     */
    public void setBatukId(Integer batukId) {
        this.batukId = batukId;
    }

    public String getKeteranganBatuk() {
        return keteranganBatuk;
    }

    public void setKeteranganBatuk(String keteranganBatuk) {
        this.keteranganBatuk = keteranganBatuk;
    }

    public StatusYaTidakVO getGangguanBernapas() {
        return gangguanBernapas;
    }

    /**
     * Replaces the relation only; gangguanBernapasId is not kept in step.
     */
    public void setGangguanBernapas(StatusYaTidakVO gangguanBernapas) {
        this.gangguanBernapas = gangguanBernapas;
    }

    public Integer getGangguanBernapasId() {
        return gangguanBernapasId;
    }

    /**
     * Cannot change the stored key; assign through setGangguanBernapas.
     */
    public void setGangguanBernapasId(Integer gangguanBernapasId) {
        this.gangguanBernapasId = gangguanBernapasId;
    }

    public String getKeteranganGangguanBernapas() {
        return keteranganGangguanBernapas;
    }

    public void setKeteranganGangguanBernapas(String keteranganGangguanBernapas) {
        this.keteranganGangguanBernapas = keteranganGangguanBernapas;
    }

    public StatusYaTidakVO getSuaraSerak() {
        return suaraSerak;
    }

    /**
     * Updates the reference alone; suaraSerakId keeps its old value.
     */
    public void setSuaraSerak(StatusYaTidakVO suaraSerak) {
        this.suaraSerak = suaraSerak;
    }

    public Integer getSuaraSerakId() {
        return suaraSerakId;
    }

    /**
     * Affects only this object; inserts and updates skip it.
     */
    public void setSuaraSerakId(Integer suaraSerakId) {
        this.suaraSerakId = suaraSerakId;
    }

    public String getKeteranganSuaraSerak() {
        return keteranganSuaraSerak;
    }

    public void setKeteranganSuaraSerak(String keteranganSuaraSerak) {
        this.keteranganSuaraSerak = keteranganSuaraSerak;
    }

    public StatusYaTidakVO getSuaraHilang() {
        return suaraHilang;
    }

    /**
     * Leaves suaraHilangId stale until reload.
     */
    public void setSuaraHilang(StatusYaTidakVO suaraHilang) {
        this.suaraHilang = suaraHilang;
    }

    public Integer getSuaraHilangId() {
        return suaraHilangId;
    }

    /**
     * Has no persistent effect; the stored key follows suaraHilang.
     */
    public void setSuaraHilangId(Integer suaraHilangId) {
        this.suaraHilangId = suaraHilangId;
    }

    public String getKeteranganSuaraHilang() {
        return keteranganSuaraHilang;
    }

    public void setKeteranganSuaraHilang(String keteranganSuaraHilang) {
        this.keteranganSuaraHilang = keteranganSuaraHilang;
    }

    public StatusYaTidakVO getSuaraCadel() {
        return suaraCadel;
    }

    /**
     * Only the relation changes; suaraCadelId is not recalculated.
     */
    public void setSuaraCadel(StatusYaTidakVO suaraCadel) {
        this.suaraCadel = suaraCadel;
    }

    public Integer getSuaraCadelId() {
        return suaraCadelId;
    }

    /**
     * In-memory only; use setSuaraCadel to change the answer.
     */
    public void setSuaraCadelId(Integer suaraCadelId) {
        this.suaraCadelId = suaraCadelId;
    }

    public String getKeteranganSuaraCadel() {
        return keteranganSuaraCadel;
    }

    public void setKeteranganSuaraCadel(String keteranganSuaraCadel) {
        this.keteranganSuaraCadel = keteranganSuaraCadel;
    }

    public StatusYaTidakVO getSuaraSengau() {
        return suaraSengau;
    }

    /**
     * Sets the reference without updating suaraSengauId.
     */
    public void setSuaraSengau(StatusYaTidakVO suaraSengau) {
        this.suaraSengau = suaraSengau;
    }

    public Integer getSuaraSengauId() {
        return suaraSengauId;
    }

    /**
     * Does not persist, because writes exclude this column.
     */
    public void setSuaraSengauId(Integer suaraSengauId) {
        this.suaraSengauId = suaraSengauId;
    }

    public String getKeteranganSuaraSengau() {
        return keteranganSuaraSengau;
    }

    public void setKeteranganSuaraSengau(String keteranganSuaraSengau) {
        this.keteranganSuaraSengau = keteranganSuaraSengau;
    }

    public StatusYaTidakVO getTertelanBendaAsing() {
        return tertelanBendaAsing;
    }

    /**
     * Replaces the relation alone; tertelanBendaAsingId stays as last loaded.
     */
    public void setTertelanBendaAsing(StatusYaTidakVO tertelanBendaAsing) {
        this.tertelanBendaAsing = tertelanBendaAsing;
    }

    public Integer getTertelanBendaAsingId() {
        return tertelanBendaAsingId;
    }

    /**
     * Cannot change the saved key; assign through setTertelanBendaAsing.
     */
    public void setTertelanBendaAsingId(Integer tertelanBendaAsingId) {
        this.tertelanBendaAsingId = tertelanBendaAsingId;
    }

    public String getKeteranganTertelanBendaAsing() {
        return keteranganTertelanBendaAsing;
    }

    public void setKeteranganTertelanBendaAsing(String keteranganTertelanBendaAsing) {
        this.keteranganTertelanBendaAsing = keteranganTertelanBendaAsing;
    }

    public StatusYaTidakVO getTerhirupBendaAsing() {
        return terhirupBendaAsing;
    }

    /**
     * Leaves terhirupBendaAsingId stale until the row is read again.
     */
    public void setTerhirupBendaAsing(StatusYaTidakVO terhirupBendaAsing) {
        this.terhirupBendaAsing = terhirupBendaAsing;
    }

    public Integer getTerhirupBendaAsingId() {
        return terhirupBendaAsingId;
    }

    /**
     * In-memory value only; the key follows terhirupBendaAsing.
     */
    public void setTerhirupBendaAsingId(Integer terhirupBendaAsingId) {
        this.terhirupBendaAsingId = terhirupBendaAsingId;
    }

    public String getKeteranganTerhirupBendaAsing() {
        return keteranganTerhirupBendaAsing;
    }

    public void setKeteranganTerhirupBendaAsing(String keteranganTerhirupBendaAsing) {
        this.keteranganTerhirupBendaAsing = keteranganTerhirupBendaAsing;
    }

    public StatusYaTidakVO getSariawanPadaMulut() {
        return sariawanPadaMulut;
    }

    /**
     * Only the relation changes; sariawanPadaMulutId is not kept in step.
     */
    public void setSariawanPadaMulut(StatusYaTidakVO sariawanPadaMulut) {
        this.sariawanPadaMulut = sariawanPadaMulut;
    }

    public Integer getSariawanPadaMulutId() {
        return sariawanPadaMulutId;
    }

    /**
     * No effect on the stored row; use setSariawanPadaMulut.
     */
    public void setSariawanPadaMulutId(Integer sariawanPadaMulutId) {
        this.sariawanPadaMulutId = sariawanPadaMulutId;
    }

    public String getKeteranganSariawanPadaMulut() {
        return keteranganSariawanPadaMulut;
    }

    public void setKeteranganSariawanPadaMulut(String keteranganSariawanPadaMulut) {
        this.keteranganSariawanPadaMulut = keteranganSariawanPadaMulut;
    }

    public StatusYaTidakVO getSariawanPadaLidah() {
        return sariawanPadaLidah;
    }

    /**
     * Sets the reference without touching sariawanPadaLidahId.
     */
    public void setSariawanPadaLidah(StatusYaTidakVO sariawanPadaLidah) {
        this.sariawanPadaLidah = sariawanPadaLidah;
    }

    public Integer getSariawanPadaLidahId() {
        return sariawanPadaLidahId;
    }

    /**
     * Affects only this object; the column is written from the relation.
     */
    public void setSariawanPadaLidahId(Integer sariawanPadaLidahId) {
        this.sariawanPadaLidahId = sariawanPadaLidahId;
    }

    public String getKeteranganSariawanPadaLidah() {
        return keteranganSariawanPadaLidah;
    }

    public void setKeteranganSariawanPadaLidah(String keteranganSariawanPadaLidah) {
        this.keteranganSariawanPadaLidah = keteranganSariawanPadaLidah;
    }

    public StatusYaTidakVO getSariawanPadaTenggorok() {
        return sariawanPadaTenggorok;
    }

    /**
     * Replaces the relation only; sariawanPadaTenggorokId keeps its loaded value.
     */
    public void setSariawanPadaTenggorok(StatusYaTidakVO sariawanPadaTenggorok) {
        this.sariawanPadaTenggorok = sariawanPadaTenggorok;
    }

    public Integer getSariawanPadaTenggorokId() {
        return sariawanPadaTenggorokId;
    }

    /**
     * Has no persistent effect; assign through setSariawanPadaTenggorok.
     */
    public void setSariawanPadaTenggorokId(Integer sariawanPadaTenggorokId) {
        this.sariawanPadaTenggorokId = sariawanPadaTenggorokId;
    }

    public String getKeteranganSariawanPadaTenggorok() {
        return keteranganSariawanPadaTenggorok;
    }

    public void setKeteranganSariawanPadaTenggorok(String keteranganSariawanPadaTenggorok) {
        this.keteranganSariawanPadaTenggorok = keteranganSariawanPadaTenggorok;
    }

    public StatusYaTidakVO getMulutBerbau() {
        return mulutBerbau;
    }

    /**
     * Updates the reference; mulutBerbauId is not recomputed.
     */
    public void setMulutBerbau(StatusYaTidakVO mulutBerbau) {
        this.mulutBerbau = mulutBerbau;
    }

    public Integer getMulutBerbauId() {
        return mulutBerbauId;
    }

    /**
     * In-memory only; inserts and updates skip this mirror.
     */
    public void setMulutBerbauId(Integer mulutBerbauId) {
        this.mulutBerbauId = mulutBerbauId;
    }

    public String getKeteranganMulutBerbau() {
        return keteranganMulutBerbau;
    }

    public void setKeteranganMulutBerbau(String keteranganMulutBerbau) {
        this.keteranganMulutBerbau = keteranganMulutBerbau;
    }

    public StatusYaTidakVO getKelainanPadaBibir() {
        return kelainanPadaBibir;
    }

    /**
     * Leaves kelainanPadaBibirId stale until reload.
     */
    public void setKelainanPadaBibir(StatusYaTidakVO kelainanPadaBibir) {
        this.kelainanPadaBibir = kelainanPadaBibir;
    }

    public Integer getKelainanPadaBibirId() {
        return kelainanPadaBibirId;
    }

    /**
     * Cannot change the saved key; the stored value follows kelainanPadaBibir.
     */
    public void setKelainanPadaBibirId(Integer kelainanPadaBibirId) {
        this.kelainanPadaBibirId = kelainanPadaBibirId;
    }

    public String getKeteranganKelainanPadaBibir() {
        return keteranganKelainanPadaBibir;
    }

    public void setKeteranganKelainanPadaBibir(String keteranganKelainanPadaBibir) {
        this.keteranganKelainanPadaBibir = keteranganKelainanPadaBibir;
    }

    public StatusYaTidakVO getKelainanPadaLidah() {
        return kelainanPadaLidah;
    }

    /**
     * Only the relation changes; kelainanPadaLidahId stays as loaded.
     */
    public void setKelainanPadaLidah(StatusYaTidakVO kelainanPadaLidah) {
        this.kelainanPadaLidah = kelainanPadaLidah;
    }

    public Integer getKelainanPadaLidahId() {
        return kelainanPadaLidahId;
    }

    /**
     * Does not reach the database; use setKelainanPadaLidah.
     */
    public void setKelainanPadaLidahId(Integer kelainanPadaLidahId) {
        this.kelainanPadaLidahId = kelainanPadaLidahId;
    }

    public String getKeteranganKelainanPadaLidah() {
        return keteranganKelainanPadaLidah;
    }

    public void setKeteranganKelainanPadaLidah(String keteranganKelainanPadaLidah) {
        this.keteranganKelainanPadaLidah = keteranganKelainanPadaLidah;
    }

    public StatusYaTidakVO getKelainanPadaMulut() {
        return kelainanPadaMulut;
    }

    /**
     * Sets the reference without updating kelainanPadaMulutId.
     */
    public void setKelainanPadaMulut(StatusYaTidakVO kelainanPadaMulut) {
        this.kelainanPadaMulut = kelainanPadaMulut;
    }

    public Integer getKelainanPadaMulutId() {
        return kelainanPadaMulutId;
    }

    /**
     * In-memory value only, since the mirror is read-only.
     */
    public void setKelainanPadaMulutId(Integer kelainanPadaMulutId) {
        this.kelainanPadaMulutId = kelainanPadaMulutId;
    }

    public String getKeteranganKelainanPadaMulut() {
        return keteranganKelainanPadaMulut;
    }

    public void setKeteranganKelainanPadaMulut(String keteranganKelainanPadaMulut) {
        this.keteranganKelainanPadaMulut = keteranganKelainanPadaMulut;
    }

    public StatusYaTidakVO getBenjolanPadaDagu() {
        return benjolanPadaDagu;
    }

    /**
     * Replaces the relation alone; benjolanPadaDaguId is not kept in step.
     */
    public void setBenjolanPadaDagu(StatusYaTidakVO benjolanPadaDagu) {
        this.benjolanPadaDagu = benjolanPadaDagu;
    }

    public Integer getBenjolanPadaDaguId() {
        return benjolanPadaDaguId;
    }

    /**
     * No effect on the saved row; assign through setBenjolanPadaDagu.
     */
    public void setBenjolanPadaDaguId(Integer benjolanPadaDaguId) {
        this.benjolanPadaDaguId = benjolanPadaDaguId;
    }

    public String getKeteranganBenjolanPadaDagu() {
        return keteranganBenjolanPadaDagu;
    }

    public void setKeteranganBenjolanPadaDagu(String keteranganBenjolanPadaDagu) {
        this.keteranganBenjolanPadaDagu = keteranganBenjolanPadaDagu;
    }

    public StatusYaTidakVO getBenjolanPadaLeher() {
        return benjolanPadaLeher;
    }

    /**
     * Leaves benjolanPadaLeherId stale until the row is reloaded.
     */
    public void setBenjolanPadaLeher(StatusYaTidakVO benjolanPadaLeher) {
        this.benjolanPadaLeher = benjolanPadaLeher;
    }

    public Integer getBenjolanPadaLeherId() {
        return benjolanPadaLeherId;
    }

    /**
     * Affects only this object; the key follows benjolanPadaLeher.
     */
    public void setBenjolanPadaLeherId(Integer benjolanPadaLeherId) {
        this.benjolanPadaLeherId = benjolanPadaLeherId;
    }

    public String getKeteranganBenjolanPadaLeher() {
        return keteranganBenjolanPadaLeher;
    }

    public void setKeteranganBenjolanPadaLeher(String keteranganBenjolanPadaLeher) {
        this.keteranganBenjolanPadaLeher = keteranganBenjolanPadaLeher;
    }

    public StatusYaTidakVO getBenjolanPadaMulut() {
        return benjolanPadaMulut;
    }

    /**
     * Only the relation changes; benjolanPadaMulutId keeps its old value.
     */
    public void setBenjolanPadaMulut(StatusYaTidakVO benjolanPadaMulut) {
        this.benjolanPadaMulut = benjolanPadaMulut;
    }

    public Integer getBenjolanPadaMulutId() {
        return benjolanPadaMulutId;
    }

    /**
     * Has no persistent effect; writes use the relation.
     */
    public void setBenjolanPadaMulutId(Integer benjolanPadaMulutId) {
        this.benjolanPadaMulutId = benjolanPadaMulutId;
    }

    public String getKeteranganBenjolanPadaMulut() {
        return keteranganBenjolanPadaMulut;
    }

    public void setKeteranganBenjolanPadaMulut(String keteranganBenjolanPadaMulut) {
        this.keteranganBenjolanPadaMulut = keteranganBenjolanPadaMulut;
    }

    public StatusYaTidakVO getKulitLeherAbnormal() {
        return kulitLeherAbnormal;
    }

    /**
     * Sets the reference without touching kulitLeherAbnormalId.
     */
    public void setKulitLeherAbnormal(StatusYaTidakVO kulitLeherAbnormal) {
        this.kulitLeherAbnormal = kulitLeherAbnormal;
    }

    public Integer getKulitLeherAbnormalId() {
        return kulitLeherAbnormalId;
    }

    /**
     * Cannot change the stored key; use setKulitLeherAbnormal.
     */
    public void setKulitLeherAbnormalId(Integer kulitLeherAbnormalId) {
        this.kulitLeherAbnormalId = kulitLeherAbnormalId;
    }

    public String getKeteranganKulitLeherAbnormal() {
        return keteranganKulitLeherAbnormal;
    }

    public void setKeteranganKulitLeherAbnormal(String keteranganKulitLeherAbnormal) {
        this.keteranganKulitLeherAbnormal = keteranganKulitLeherAbnormal;
    }

    public StatusYaTidakVO getBisulPadaDagu() {
        return bisulPadaDagu;
    }

    /**
     * Replaces the relation only; bisulPadaDaguId is not recalculated.
     */
    public void setBisulPadaDagu(StatusYaTidakVO bisulPadaDagu) {
        this.bisulPadaDagu = bisulPadaDagu;
    }

    public Integer getBisulPadaDaguId() {
        return bisulPadaDaguId;
    }

    /**
     * In-memory only; inserts and updates skip this column here.
     */
    public void setBisulPadaDaguId(Integer bisulPadaDaguId) {
        this.bisulPadaDaguId = bisulPadaDaguId;
    }

    public String getKeteranganBisulPadaDagu() {
        return keteranganBisulPadaDagu;
    }

    public void setKeteranganBisulPadaDagu(String keteranganBisulPadaDagu) {
        this.keteranganBisulPadaDagu = keteranganBisulPadaDagu;
    }

    public StatusYaTidakVO getBisulPadaLeher() {
        return bisulPadaLeher;
    }

    /**
     * Updates the reference alone; bisulPadaLeherId stays as last loaded.
     */
    public void setBisulPadaLeher(StatusYaTidakVO bisulPadaLeher) {
        this.bisulPadaLeher = bisulPadaLeher;
    }

    public Integer getBisulPadaLeherId() {
        return bisulPadaLeherId;
    }

    /**
     * Does not persist; the stored key follows bisulPadaLeher.
     */
    public void setBisulPadaLeherId(Integer bisulPadaLeherId) {
        this.bisulPadaLeherId = bisulPadaLeherId;
    }

    public String getKeteranganBisulPadaLeher() {
        return keteranganBisulPadaLeher;
    }

    public void setKeteranganBisulPadaLeher(String keteranganBisulPadaLeher) {
        this.keteranganBisulPadaLeher = keteranganBisulPadaLeher;
    }

    public StatusYaTidakVO getTraumaPadaMulut() {
        return traumaPadaMulut;
    }

    /**
     * Leaves traumaPadaMulutId stale until reload.
     */
    public void setTraumaPadaMulut(StatusYaTidakVO traumaPadaMulut) {
        this.traumaPadaMulut = traumaPadaMulut;
    }

    public Integer getTraumaPadaMulutId() {
        return traumaPadaMulutId;
    }

    /**
     * No effect on the saved row; assign through setTraumaPadaMulut.
     */
    public void setTraumaPadaMulutId(Integer traumaPadaMulutId) {
        this.traumaPadaMulutId = traumaPadaMulutId;
    }

    public String getKeteranganTraumaPadaMulut() {
        return keteranganTraumaPadaMulut;
    }

    public void setKeteranganTraumaPadaMulut(String keteranganTraumaPadaMulut) {
        this.keteranganTraumaPadaMulut = keteranganTraumaPadaMulut;
    }

    public StatusYaTidakVO getTraumaPadaLeher() {
        return traumaPadaLeher;
    }

    /**
     * Only the relation changes; traumaPadaLeherId is not kept in step.
     */
    public void setTraumaPadaLeher(StatusYaTidakVO traumaPadaLeher) {
        this.traumaPadaLeher = traumaPadaLeher;
    }

    public Integer getTraumaPadaLeherId() {
        return traumaPadaLeherId;
    }

    /**
     * In-memory value only; the column is written from the relation.
     */
    public void setTraumaPadaLeherId(Integer traumaPadaLeherId) {
        this.traumaPadaLeherId = traumaPadaLeherId;
    }

    public String getKeteranganTraumaPadaLeher() {
        return keteranganTraumaPadaLeher;
    }

    public void setKeteranganTraumaPadaLeher(String keteranganTraumaPadaLeher) {
        this.keteranganTraumaPadaLeher = keteranganTraumaPadaLeher;
    }

    public StatusYaTidakVO getTidurMendengkur() {
        return tidurMendengkur;
    }

    /**
     * Sets the reference without updating tidurMendengkurId.
     */
    public void setTidurMendengkur(StatusYaTidakVO tidurMendengkur) {
        this.tidurMendengkur = tidurMendengkur;
    }

    public Integer getTidurMendengkurId() {
        return tidurMendengkurId;
    }

    /**
     * Cannot change the saved key; use setTidurMendengkur.
     */
    public void setTidurMendengkurId(Integer tidurMendengkurId) {
        this.tidurMendengkurId = tidurMendengkurId;
    }

    public String getKeteranganTidurMendengkur() {
        return keteranganTidurMendengkur;
    }

    public void setKeteranganTidurMendengkur(String keteranganTidurMendengkur) {
        this.keteranganTidurMendengkur = keteranganTidurMendengkur;
    }

    public StatusYaTidakVO getSulitBernapasSaatTidur() {
        return sulitBernapasSaatTidur;
    }

    /**
     * Replaces the relation alone; sulitBernapasSaatTidurId keeps its loaded value.
     */
    public void setSulitBernapasSaatTidur(StatusYaTidakVO sulitBernapasSaatTidur) {
        this.sulitBernapasSaatTidur = sulitBernapasSaatTidur;
    }

    public Integer getSulitBernapasSaatTidurId() {
        return sulitBernapasSaatTidurId;
    }

    /**
     * Affects only this object, since the mirror is excluded from writes.
     */
    public void setSulitBernapasSaatTidurId(Integer sulitBernapasSaatTidurId) {
        this.sulitBernapasSaatTidurId = sulitBernapasSaatTidurId;
    }

    public String getKeteranganSulitBernapasSaatTidur() {
        return keteranganSulitBernapasSaatTidur;
    }

    public void setKeteranganSulitBernapasSaatTidur(String keteranganSulitBernapasSaatTidur) {
        this.keteranganSulitBernapasSaatTidur = keteranganSulitBernapasSaatTidur;
    }

    public StatusYaTidakVO getNapasTerhentiSaatTidur() {
        return napasTerhentiSaatTidur;
    }

    /**
     * Leaves napasTerhentiSaatTidurId stale until the row is read again.
     */
    public void setNapasTerhentiSaatTidur(StatusYaTidakVO napasTerhentiSaatTidur) {
        this.napasTerhentiSaatTidur = napasTerhentiSaatTidur;
    }

    public Integer getNapasTerhentiSaatTidurId() {
        return napasTerhentiSaatTidurId;
    }

    /**
     * Has no persistent effect; assign through setNapasTerhentiSaatTidur.
     */
    public void setNapasTerhentiSaatTidurId(Integer napasTerhentiSaatTidurId) {
        this.napasTerhentiSaatTidurId = napasTerhentiSaatTidurId;
    }

    public String getKeteranganNapasTerhentiSaatTidur() {
        return keteranganNapasTerhentiSaatTidur;
    }

    public void setKeteranganNapasTerhentiSaatTidur(String keteranganNapasTerhentiSaatTidur) {
        this.keteranganNapasTerhentiSaatTidur = keteranganNapasTerhentiSaatTidur;
    }

    public StatusYaTidakVO getMuntah() {
        return muntah;
    }

    /**
     * Only the relation changes; muntahId is not recomputed.
     */
    public void setMuntah(StatusYaTidakVO muntah) {
        this.muntah = muntah;
    }

    public Integer getMuntahId() {
        return muntahId;
    }

    /**
     * In-memory only; the stored key follows muntah.
     */
    public void setMuntahId(Integer muntahId) {
        this.muntahId = muntahId;
    }

    public String getKeteranganMuntah() {
        return keteranganMuntah;
    }

    public void setKeteranganMuntah(String keteranganMuntah) {
        this.keteranganMuntah = keteranganMuntah;
    }

    public StatusYaTidakVO getMuntahDarah() {
        return muntahDarah;
    }

    /**
     * Sets the reference without touching muntahDarahId.
     */
    public void setMuntahDarah(StatusYaTidakVO muntahDarah) {
        this.muntahDarah = muntahDarah;
    }

    public Integer getMuntahDarahId() {
        return muntahDarahId;
    }

    /**
     * Does not reach the database; use setMuntahDarah.
     */
    public void setMuntahDarahId(Integer muntahDarahId) {
        this.muntahDarahId = muntahDarahId;
    }

    public String getKeteranganMuntahDarah() {
        return keteranganMuntahDarah;
    }

    public void setKeteranganMuntahDarah(String keteranganMuntahDarah) {
        this.keteranganMuntahDarah = keteranganMuntahDarah;
    }

    public StatusYaTidakVO getBatukDarah() {
        return batukDarah;
    }

    /**
     * Replaces the relation only; batukDarahId stays as last loaded until a reload.
     */
    public void setBatukDarah(StatusYaTidakVO batukDarah) {
        this.batukDarah = batukDarah;
    }

    public Integer getBatukDarahId() {
        return batukDarahId;
    }

    /**
     * Cannot change the stored key, because the column is read-only in this mapping; assign
     * through setBatukDarah.
     */
    public void setBatukDarahId(Integer batukDarahId) {
        this.batukDarahId = batukDarahId;
    }

    public String getKeteranganBatukDarah() {
        return keteranganBatukDarah;
    }

    public void setKeteranganBatukDarah(String keteranganBatukDarah) {
        this.keteranganBatukDarah = keteranganBatukDarah;
    }

}
