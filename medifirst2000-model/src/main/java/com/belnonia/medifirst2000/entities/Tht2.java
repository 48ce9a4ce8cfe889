/*
 * Maps one row of table Tht2_t as a JPA entity. The row links one AntrianPasienDiPeriksa to a long
 * checklist of StatusYaTidak answers, and each answer has an optional free-text note. Each
 * checklist item is stored in three fields. A @ManyToOne reference owns the item's foreign-key
 * column. An Integer mirror is bound read-only to that same column, and a separate nullable text
 * column holds the note. Writes to the key columns flow only through the reference objects; the
 * provider fills the mirror ids only when it loads a row. The class holds no logic beyond plain
 * getters and setters, so callers keep each reference and its mirror consistent themselves.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "Tht2_t")
public class Tht2 extends BaseTransaction {
    @ManyToOne
    @JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
    @Caption(value = "Object antrianPasienDiPeriksa")
    private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

    /**
     * Read-only String view of the same ObjectantrianPasienDiPeriksaFk column; insertable and
     * updatable are false so that the two mappings do not both write it. CHAR(32) and nullable =
     * false shape the column only when the schema is generated from these annotations. The value
     * appears here only after a row is loaded.
     */
    @Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false, nullable = false, columnDefinition = "CHAR(32)")
    private String antrianPasienDiPeriksaId;


    @ManyToOne
    @JoinColumn(name = "ObjectGangguanPendengaranFk")
    @Caption(value = "GangguanPendengaran")
    private StatusYaTidak gangguanPendengaran;

    /**
     * Mirror of ObjectGangguanPendengaranFk for reading the key without going through the
     * reference. It is neither insertable nor updatable, so a value set through
     * setGangguanPendengaranId is dropped at flush and replaced by the column value on the next
     * load.
     */
    @Column(name = "ObjectGangguanPendengaranFk", insertable = false, updatable = false, nullable = true)
    private Integer gangguanPendengaranId;
    
    /**
     * Free-text note stored beside the answer; nothing links its content to gangguanPendengaran,
     * so it may be filled while the answer is null. No length is given, so generated schemas use
     * the JPA default of 255 characters.
     */
    @Column(name = "keteranganGangguanPendengaran", nullable = true)
    @Caption(value = "KeteranganGangguanPendengaran")
    private String keteranganGangguanPendengaran;
    
    /**
     * Owns ObjectTinitusFk. For example, assigning the StatusYaTidak whose key is 2 makes the next
     * flush store 2 in that column, and after the row is reloaded tinitusId reads 2 as well.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTinitusFk")
    @Caption(value = "Tinitus")
    private StatusYaTidak tinitus;
    
    /**
     * Still null right after setTinitus on a new or unrefreshed entity, because the provider fills
     * this column-bound field only when it reads the row.
     */
    @Column(name = "ObjectTinitusFk", insertable = false, updatable = false, nullable = true)
    private Integer tinitusId;
    
    /**
     * Optional text kept in keteranganTinitus; this class does no trimming or checking, so empty
     * strings and null are stored as given.
     */
    @Column(name = "keteranganTinitus", nullable = true)
    @Caption(value = "KeteranganTinitus")
    private String keteranganTinitus;
    
    /**
     * Owns ObjectTelingaTersumbatFk. No cascade is declared, so the StatusYaTidak passed in must
     * already exist in the database, or the flush fails because the row references a transient
     * instance.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaTersumbatFk")
    @Caption(value = "TelingaTersumbat")
    private StatusYaTidak telingaTersumbat;
    
    /**
     * Integer copy of ObjectTelingaTersumbatFk, usable in JPQL comparisons without a join to
     * StatusYaTidak.
     */
    @Column(name = "ObjectTelingaTersumbatFk", insertable = false, updatable = false, nullable = true)
    private Integer telingaTersumbatId;
    
    @Column(name = "keteranganTelingaTersumbat", nullable = true)
    @Caption(value = "KeteranganTelingaTersumbat")
    private String keteranganTelingaTersumbat;
    
    /**
     * Many Tht2 rows can point at the same StatusYaTidak row through ObjectTelingaGatalFk, which
     * is what many-to-one permits.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaGatalFk")
    @Caption(value = "TelingaGatal")
    private StatusYaTidak telingaGatal;
    
    /**
     * Read-only. To clear the stored key, set telingaGatal to null; nulling this field has no
     * effect because the provider ignores it on write.
     */
    @Column(name = "ObjectTelingaGatalFk", insertable = false, updatable = false, nullable = true)
    private Integer telingaGatalId;
    
    @Column(name = "keteranganTelingaGatal", nullable = true)
    @Caption(value = "KeteranganTelingaGatal")
    private String keteranganTelingaGatal;
    
    /**
     * Owning mapping of ObjectNyeriTelingaFk. It is fetched eagerly by default, so reading a Tht2
     * also resolves this StatusYaTidak.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriTelingaFk")
    @Caption(value = "NyeriTelinga")
    private StatusYaTidak nyeriTelinga;
    
    /**
     * Mirrors ObjectNyeriTelingaFk; holds null both when the column is NULL and when the entity
     * has not yet been loaded from the database.
     */
    @Column(name = "ObjectNyeriTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriTelingaId;
    
    /**
     * Note for the nyeriTelinga answer; nullable and unconstrained in this class.
     */
    @Column(name = "keteranganNyeriTelinga", nullable = true)
    @Caption(value = "KeteranganNyeriTelinga")
    private String keteranganNyeriTelinga;
    
    /**
     * Writes ObjectTelingaMengeluarkanLendirFk. A null reference stores NULL, which refers to no
     * StatusYaTidak row.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaMengeluarkanLendirFk")
    @Caption(value = "TelingaMengeluarkanLendir")
    private StatusYaTidak telingaMengeluarkanLendir;
    
    /**
     * Read-only Integer copy of ObjectTelingaMengeluarkanLendirFk; because the type is Integer,
     * keys read from this column must fit a Java int.
     */
    @Column(name = "ObjectTelingaMengeluarkanLendirFk", insertable = false, updatable = false, nullable = true)
    private Integer telingaMengeluarkanLendirId;
    
    @Column(name = "keteranganTelingaMengeluarkanLendir", nullable = true)
    @Caption(value = "KeteranganTelingaMengeluarkanLendir")
    private String keteranganTelingaMengeluarkanLendir;
    
    /**
     * Owns ObjectTelingaBerdarahFk. Only this field decides the stored key, whatever
     * telingaBerdarahId holds in memory.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTelingaBerdarahFk")
    @Caption(value = "TelingaBerdarah")
    private StatusYaTidak telingaBerdarah;
    
    /**
     * Example: a row loaded with ObjectTelingaBerdarahFk = 1 gives telingaBerdarahId 1 and a
     * telingaBerdarah whose key is 1. Calling setTelingaBerdarahId(3) alone leaves the column at 1
     * after the next flush.
     */
    @Column(name = "ObjectTelingaBerdarahFk", insertable = false, updatable = false, nullable = true)
    private Integer telingaBerdarahId;
    
    @Column(name = "keteranganTelingaBerdarah", nullable = true)
    @Caption(value = "KeteranganTelingaBerdarah")
    private String keteranganTelingaBerdarah;
    
    /**
     * Reference behind ObjectBendaAsingDiDalamTelingaFk. Replacing it with another StatusYaTidak
     * on a managed entity updates the column at the next flush without an explicit merge.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBendaAsingDiDalamTelingaFk")
    @Caption(value = "BendaAsingDiDalamTelinga")
    private StatusYaTidak bendaAsingDiDalamTelinga;
    
    /**
     * Column-bound mirror of ObjectBendaAsingDiDalamTelingaFk; setBendaAsingDiDalamTelinga leaves
     * it unchanged until the entity is refreshed or read again.
     */
    @Column(name = "ObjectBendaAsingDiDalamTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bendaAsingDiDalamTelingaId;
    
    @Column(name = "keteranganBendaAsingDiDalamTelinga", nullable = true)
    @Caption(value = "KeteranganBendaAsingDiDalamTelinga")
    private String keteranganBendaAsingDiDalamTelinga;
    
    /**
     * Owns ObjectBisulDiDaunTelingaFk. The column is nullable, so a Tht2 can be saved with this
     * item unanswered.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiDaunTelingaFk")
    @Caption(value = "BisulDiDaunTelinga")
    private StatusYaTidak bisulDiDaunTelinga;
    
    /**
     * Read-only view of ObjectBisulDiDaunTelingaFk, filled on load from the same column the
     * reference writes.
     */
    @Column(name = "ObjectBisulDiDaunTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bisulDiDaunTelingaId;
    
    /**
     * Note column keteranganBisulDiDaunTelinga. Its name starts lower-case, while the key columns
     * carry the Object prefix and Fk suffix, so native SQL must use each spelling exactly as
     * declared.
     */
    @Column(name = "keteranganBisulDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiDaunTelinga")
    private String keteranganBisulDiDaunTelinga;
    
    /**
     * Owns ObjectBisulDiDepanTelingaFk. Loading resolves it eagerly by default, which adds one
     * more StatusYaTidak to resolve for each Tht2 read.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiDepanTelingaFk")
    @Caption(value = "BisulDiDepanTelinga")
    private StatusYaTidak bisulDiDepanTelinga;
    
    /**
     * Duplicate mapping of ObjectBisulDiDepanTelingaFk, kept read-only so that the provider sees a
     * single writable mapping for the column.
     */
    @Column(name = "ObjectBisulDiDepanTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bisulDiDepanTelingaId;
    
    @Column(name = "keteranganBisulDiDepanTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiDepanTelinga")
    private String keteranganBisulDiDepanTelinga;
    
    /**
     * Writes ObjectBisulDiBelakangTelingaFk from the key of the StatusYaTidak assigned here; set
     * it to null to store NULL.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulDiBelakangTelingaFk")
    @Caption(value = "BisulDiBelakangTelinga")
    private StatusYaTidak bisulDiBelakangTelinga;
    
    /**
     * Mirror of ObjectBisulDiBelakangTelingaFk. Compare it with bisulDiBelakangTelinga only after
     * a load, since before that the two can disagree.
     */
    @Column(name = "ObjectBisulDiBelakangTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bisulDiBelakangTelingaId;
    
    @Column(name = "keteranganBisulDiBelakangTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiBelakangTelinga")
    private String keteranganBisulDiBelakangTelinga;
    
    /**
     * Owning side for ObjectBenjolanDiDaunTelingaFk. With no cascade, removing a Tht2 never
     * removes the StatusYaTidak it points to.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiDaunTelingaFk")
    @Caption(value = "BenjolanDiDaunTelinga")
    private StatusYaTidak benjolanDiDaunTelinga;
    
    /**
     * Read-only Integer mirror of ObjectBenjolanDiDaunTelingaFk; a JPQL filter such as
     * benjolanDiDaunTelingaId = :k reads the column directly.
     */
    @Column(name = "ObjectBenjolanDiDaunTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanDiDaunTelingaId;
    
    /**
     * Optional note, independent of the reference above; clearing benjolanDiDaunTelinga does not
     * clear it.
     */
    @Column(name = "keteranganBenjolanDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBenjolanDiDaunTelinga")
    private String keteranganBenjolanDiDaunTelinga;
    
    /**
     * Reference stored in ObjectBenjolanDiSekitarTelingaFk; assigning the same StatusYaTidak again
     * produces no column change.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiSekitarTelingaFk")
    @Caption(value = "BenjolanDiSekitarTelinga")
    private StatusYaTidak benjolanDiSekitarTelinga;
    
    /**
     * Mirror of ObjectBenjolanDiSekitarTelingaFk; its setter affects only this object in memory.
     */
    @Column(name = "ObjectBenjolanDiSekitarTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanDiSekitarTelingaId;
    
    @Column(name = "keteranganBenjolanDiSekitarTelinga", nullable = true)
    @Caption(value = "KeteranganBenjolanDiSekitarTelinga")
    private String keteranganBenjolanDiSekitarTelinga;
    
    /**
     * Owns ObjectBintulDiDaunTelingaFk. Example: switching from the StatusYaTidak with key 1 to
     * the one with key 2 on a managed Tht2 makes the next flush update the column from 1 to 2.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBintulDiDaunTelingaFk")
    @Caption(value = "BintulDiDaunTelinga")
    private StatusYaTidak bintulDiDaunTelinga;
    
    /**
     * Keeps reading 1 in that example until the row is reloaded, because the provider reads this
     * field from the column but never writes it back.
     */
    @Column(name = "ObjectBintulDiDaunTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bintulDiDaunTelingaId;
    
    @Column(name = "keteranganBintulDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBintulDiDaunTelinga")
    private String keteranganBintulDiDaunTelinga;
    
    /**
     * Owns ObjectBintulDiSekitarTelingaFk. Only the primary key of the assigned StatusYaTidak is
     * stored, and no change to that object is cascaded from this Tht2.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBintulDiSekitarTelingaFk")
    @Caption(value = "BintulDiSekitarTelinga")
    private StatusYaTidak bintulDiSekitarTelinga;
    
    /**
     * Read-only mirror of ObjectBintulDiSekitarTelingaFk; null on a freshly constructed Tht2 until
     * it is read back from the table.
     */
    @Column(name = "ObjectBintulDiSekitarTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer bintulDiSekitarTelingaId;
    
    @Column(name = "keteranganBintulDiSekitarTelinga", nullable = true)
    @Caption(value = "KeteranganBintulDiSekitarTelinga")
    private String keteranganBintulDiSekitarTelinga;
    
    /**
     * Owns ObjectKulitDaunTelingaTidakNormalFk. Like the other items it is an independent nullable
     * key, and no rule in this class ties it to related items.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDaunTelingaTidakNormalFk")
    @Caption(value = "KulitDaunTelingaTidakNormal")
    private StatusYaTidak kulitDaunTelingaTidakNormal;
    
    /**
     * Mirror of ObjectKulitDaunTelingaTidakNormalFk, left out of INSERT and UPDATE statements.
     */
    @Column(name = "ObjectKulitDaunTelingaTidakNormalFk", insertable = false, updatable = false, nullable = true)
    private Integer kulitDaunTelingaTidakNormalId;
    
    /**
     * Note in keteranganKulitDaunTelingaTidakNormal; no length is declared, so generated DDL uses
     * the default size.
     */
    @Column(name = "keteranganKulitDaunTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganKulitDaunTelingaTidakNormal")
    private String keteranganKulitDaunTelingaTidakNormal;
    
    /**
     * Writes ObjectKulitDiSekitarTelingaTidakNormalFk. The column name is given explicitly, so
     * renaming the field does not rename the column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDiSekitarTelingaTidakNormalFk")
    @Caption(value = "KulitDiSekitarTelingaTidakNormal")
    private StatusYaTidak kulitDiSekitarTelingaTidakNormal;
    
    @Column(name = "ObjectKulitDiSekitarTelingaTidakNormalFk", insertable = false, updatable = false, nullable = true)
    private Integer kulitDiSekitarTelingaTidakNormalId;
    
    @Column(name = "keteranganKulitDiSekitarTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganKulitDiSekitarTelingaTidakNormal")
    private String keteranganKulitDiSekitarTelingaTidakNormal;
    
    /**
     * Owns ObjectLubangAbnormalDiDepanTelingaFk. It is read eagerly and never null-checked in this
     * class, so callers reading it must handle an unanswered item.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectLubangAbnormalDiDepanTelingaFk")
    @Caption(value = "LubangAbnormalDiDepanTelinga")
    private StatusYaTidak lubangAbnormalDiDepanTelinga;
    
    /**
     * Mirror of ObjectLubangAbnormalDiDepanTelingaFk. It is Integer rather than int, so NULL in
     * the column stays distinguishable from zero.
     */
    @Column(name = "ObjectLubangAbnormalDiDepanTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer lubangAbnormalDiDepanTelingaId;
    
    @Column(name = "keteranganLubangAbnormalDiDepanTelinga", nullable = true)
    @Caption(value = "KeteranganLubangAbnormalDiDepanTelinga")
    private String keteranganLubangAbnormalDiDepanTelinga;
    
    /**
     * Owning mapping for ObjectBentukDaunTelingaTidakNormalFk; only this field, not the mirror
     * below, is consulted when the row is written.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBentukDaunTelingaTidakNormalFk")
    @Caption(value = "BentukDaunTelingaTidakNormal")
    private StatusYaTidak bentukDaunTelingaTidakNormal;
    
    /**
     * Read-only copy of ObjectBentukDaunTelingaTidakNormalFk, refreshed from the database rather
     * than from the reference field.
     */
    @Column(name = "ObjectBentukDaunTelingaTidakNormalFk", insertable = false, updatable = false, nullable = true)
    private Integer bentukDaunTelingaTidakNormalId;
    
    /**
     * Note text for this item, stored exactly as set.
     */
    @Column(name = "keteranganBentukDaunTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganBentukDaunTelingaTidakNormal")
    private String keteranganBentukDaunTelingaTidakNormal;
    
    /**
     * Owns ObjectLubangTelingaTidakAdaFk; setting it to null on a managed Tht2 sets the column to
     * NULL at the next flush.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectLubangTelingaTidakAdaFk")
    @Caption(value = "LubangTelingaTidakAda")
    private StatusYaTidak lubangTelingaTidakAda;
    
    /**
     * Mirror of ObjectLubangTelingaTidakAdaFk; after that clear it still shows the old key until
     * reload.
     */
    @Column(name = "ObjectLubangTelingaTidakAdaFk", insertable = false, updatable = false, nullable = true)
    private Integer lubangTelingaTidakAdaId;
    
    @Column(name = "keteranganLubangTelingaTidakAda", nullable = true)
    @Caption(value = "KeteranganLubangTelingaTidakAda")
    private String keteranganLubangTelingaTidakAda;
    
    /**
     * Owns ObjectPusingBerputarFk. It is the first item after the telinga group and is mapped in
     * the same three-part way.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPusingBerputarFk")
    @Caption(value = "PusingBerputar")
    private StatusYaTidak pusingBerputar;
    
    /**
     * Read-only Integer mirror of ObjectPusingBerputarFk; reading it touches no association.
     */
    @Column(name = "ObjectPusingBerputarFk", insertable = false, updatable = false, nullable = true)
    private Integer pusingBerputarId;
    
    @Column(name = "keteranganPusingBerputar", nullable = true)
    @Caption(value = "KeteranganPusingBerputar")
    private String keteranganPusingBerputar;
    
    /**
     * Writes ObjectGangguanKeseimbanganFk from the assigned StatusYaTidak; neither cascade nor
     * orphan removal applies to the target.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanKeseimbanganFk")
    @Caption(value = "GangguanKeseimbangan")
    private StatusYaTidak gangguanKeseimbangan;
    
    /**
     * Mirror of ObjectGangguanKeseimbanganFk; read-only on the database side but freely settable
     * in Java.
     */
    @Column(name = "ObjectGangguanKeseimbanganFk", insertable = false, updatable = false, nullable = true)
    private Integer gangguanKeseimbanganId;
    
    /**
     * Note in keteranganGangguanKeseimbangan; like every note column here, it is explicitly
     * nullable.
     */
    @Column(name = "keteranganGangguanKeseimbangan", nullable = true)
    @Caption(value = "KeteranganGangguanKeseimbangan")
    private String keteranganGangguanKeseimbangan;
    
    /**
     * Owns ObjectNyeriKepalaFk. Both columns are nullable, so the item can be recorded with only a
     * note and no answer, or the other way round.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriKepalaFk")
    @Caption(value = "NyeriKepala")
    private StatusYaTidak nyeriKepala;
    
    /**
     * Read-only mirror of ObjectNyeriKepalaFk; use it to test whether an answer was stored without
     * dereferencing nyeriKepala.
     */
    @Column(name = "ObjectNyeriKepalaFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriKepalaId;
    
    @Column(name = "keteranganNyeriKepala", nullable = true)
    @Caption(value = "KeteranganNyeriKepala")
    private String keteranganNyeriKepala;
    
    /**
     * Owns ObjectDemamFk. Example: with demam null and keteranganDemam set, the row stores NULL in
     * ObjectDemamFk and the text in keteranganDemam.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDemamFk")
    @Caption(value = "Demam")
    private StatusYaTidak demam;
    
    /**
     * Mirror of ObjectDemamFk; in that example it reads null after reload.
     */
    @Column(name = "ObjectDemamFk", insertable = false, updatable = false, nullable = true)
    private Integer demamId;
    
    @Column(name = "keteranganDemam", nullable = true)
    @Caption(value = "KeteranganDemam")
    private String keteranganDemam;
    
    /**
     * Owning mapping of ObjectMukaMencongFk, resolved to a StatusYaTidak when the Tht2 is loaded.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMukaMencongFk")
    @Caption(value = "MukaMencong")
    private StatusYaTidak mukaMencong;
    
    /**
     * Read-only mirror of ObjectMukaMencongFk; a setter call here changes nothing in the table.
     */
    @Column(name = "ObjectMukaMencongFk", insertable = false, updatable = false, nullable = true)
    private Integer mukaMencongId;
    
    @Column(name = "keteranganMukaMencong", nullable = true)
    @Caption(value = "KeteranganMukaMencong")
    private String keteranganMukaMencong;
    
    /**
     * Owns ObjectRiwayatOperasiTelingaSebelumnyaFk. The reference and the mirror below share that
     * one column, so the table has no separate column for each field.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRiwayatOperasiTelingaSebelumnyaFk")
    @Caption(value = "RiwayatOperasiTelingaSebelumnya")
    private StatusYaTidak riwayatOperasiTelingaSebelumnya;
    
    /**
     * Mirror of ObjectRiwayatOperasiTelingaSebelumnyaFk, filled by the provider on load only.
     */
    @Column(name = "ObjectRiwayatOperasiTelingaSebelumnyaFk", insertable = false, updatable = false, nullable = true)
    private Integer riwayatOperasiTelingaSebelumnyaId;
    
    /**
     * Free-text note for this item; no format is enforced.
     */
    @Column(name = "keteranganRiwayatOperasiTelingaSebelumnya", nullable = true)
    @Caption(value = "KeteranganRiwayatOperasiTelingaSebelumnya")
    private String keteranganRiwayatOperasiTelingaSebelumnya;
    
    /**
     * Owns ObjectTraumaPadaTelingaFk. Set it before persist so the insert carries the key, because
     * the mirror cannot supply one.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaTelingaFk")
    @Caption(value = "TraumaPadaTelinga")
    private StatusYaTidak traumaPadaTelinga;
    
    /**
     * Not part of the INSERT: a Tht2 persisted with only traumaPadaTelingaId set stores NULL in
     * ObjectTraumaPadaTelingaFk.
     */
    @Column(name = "ObjectTraumaPadaTelingaFk", insertable = false, updatable = false, nullable = true)
    private Integer traumaPadaTelingaId;
    
    @Column(name = "keteranganTraumaPadaTelinga", nullable = true)
    @Caption(value = "KeteranganTraumaPadaTelinga")
    private String keteranganTraumaPadaTelinga;
    
    /**
     * Owns ObjectIngusBeningFk. It is the first of the ingus and hidung items, and each follows
     * the reference, mirror and note layout.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBeningFk")
    @Caption(value = "IngusBening")
    private StatusYaTidak ingusBening;
    
    /**
     * Mirror of ObjectIngusBeningFk, kept out of writes by insertable and updatable being false.
     */
    @Column(name = "ObjectIngusBeningFk", insertable = false, updatable = false, nullable = true)
    private Integer ingusBeningId;
    
    @Column(name = "keteranganIngusBening", nullable = true)
    @Caption(value = "KeteranganIngusBening")
    private String keteranganIngusBening;
    
    @ManyToOne
    @JoinColumn(name = "ObjectIngusMukopurulenFk")
    @Caption(value = "IngusMukopurulen")
    private StatusYaTidak ingusMukopurulen;
    
    /**
     * Read-only mirror; it equals the key of ingusMukopurulen only when both came from the same
     * load.
     */
    @Column(name = "ObjectIngusMukopurulenFk", insertable = false, updatable = false, nullable = true)
    private Integer ingusMukopurulenId;
    
    @Column(name = "keteranganIngusMukopurulen", nullable = true)
    @Caption(value = "KeteranganIngusMukopurulen")
    private String keteranganIngusMukopurulen;
    
    /**
     * Owning mapping of ObjectIngusBercampurDarahFk. There is no validation here, so any persisted
     * StatusYaTidak row can be assigned.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBercampurDarahFk")
    @Caption(value = "IngusBercampurDarah")
    private StatusYaTidak ingusBercampurDarah;
    
    /**
     * Mirror of ObjectIngusBercampurDarahFk; stays null on entities built in code until they are
     * read back.
     */
    @Column(name = "ObjectIngusBercampurDarahFk", insertable = false, updatable = false, nullable = true)
    private Integer ingusBercampurDarahId;
    

    /**
     * Note for this item, independent of the reference.
     */
    @Column(name = "keteranganIngusBercampurDarah", nullable = true)
    @Caption(value = "KeteranganIngusBercampurDarah")
    private String keteranganIngusBercampurDarah;
    
    /**
     * Owns ObjectMimisanFk. The setter stores the reference as given, and the flush reads the key
     * from that object.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMimisanFk")
    @Caption(value = "Mimisan")
    private StatusYaTidak mimisan;
    
    /**
     * Read-only Integer mirror of ObjectMimisanFk; a JPQL condition on mimisanId avoids a join to
     * StatusYaTidak.
     */
    @Column(name = "ObjectMimisanFk", insertable = false, updatable = false, nullable = true)
    private Integer mimisanId;
    
    
    @Column(name = "keteranganMimisan", nullable = true)
    @Caption(value = "KeteranganMimisan")
    private String keteranganMimisan;
    
    /**
     * Writes ObjectIngusBelakangHidungFk. The mapping has no cascade, so saving a Tht2 never
     * inserts or updates StatusYaTidak rows.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectIngusBelakangHidungFk")
    @Caption(value = "IngusBelakangHidung")
    private StatusYaTidak ingusBelakangHidung;
    
    /**
     * Mirror of ObjectIngusBelakangHidungFk; the provider ignores it when building UPDATE
     * statements.
     */
    @Column(name = "ObjectIngusBelakangHidungFk", insertable = false, updatable = false, nullable = true)
    private Integer ingusBelakangHidungId;
    
    @Column(name = "keteranganIngusBelakangHidung", nullable = true)
    @Caption(value = "KeteranganIngusBelakangHidung")
    private String keteranganIngusBelakangHidung;
    
    /**
     * Owns ObjectHidungTersumbatFk. Example: when a managed Tht2 changes hidungTersumbat from null
     * to the StatusYaTidak with key 1, the flush stores ObjectHidungTersumbatFk = 1.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungTersumbatFk")
    @Caption(value = "HidungTersumbat")
    private StatusYaTidak hidungTersumbat;
    
    /**
     * Read-only mirror; in that example it stays null until the entity is reloaded.
     */
    @Column(name = "ObjectHidungTersumbatFk", insertable = false, updatable = false, nullable = true)
    private Integer hidungTersumbatId;
    
    @Column(name = "keteranganHidungTersumbat", nullable = true)
    @Caption(value = "KeteranganHidungTersumbat")
    private String keteranganHidungTersumbat;
    
    
    /**
     * Owning mapping of ObjectHidungGatalFk; it and the mirror below must name the column
     * identically to share it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungGatalFk")
    @Caption(value = "HidungGatal")
    private StatusYaTidak hidungGatal;
    
    
    /**
     * Mirror of ObjectHidungGatalFk, populated on read only.
     */
    @Column(name = "ObjectHidungGatalFk", insertable = false, updatable = false, nullable = true)
    private Integer hidungGatalId;
    
    @Column(name = "keteranganHidungGatal", nullable = true)
    @Caption(value = "KeteranganHidungGatal")
    private String keteranganHidungGatal;
    
    /**
     * Owns ObjectBersinFk; a StatusYaTidak assigned here may be shared with any number of other
     * Tht2 rows.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBersinFk")
    @Caption(value = "Bersin")
    private StatusYaTidak bersin;
    
    /**
     * Read-only mirror of ObjectBersinFk; setBersinId changes only the Java field.
     */
    @Column(name = "ObjectBersinFk", insertable = false, updatable = false, nullable = true)
    private Integer bersinId;
    
    /**
     * Note in keteranganBersin: free text with no declared length.
     */
    @Column(name = "keteranganBersin", nullable = true)
    @Caption(value = "KeteranganBersin")
    private String keteranganBersin;
    
    /**
     * Writes ObjectPenciumanTergangguFk; the stored key comes from the StatusYaTidak instance, not
     * from penciumanTergangguId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPenciumanTergangguFk")
    @Caption(value = "PenciumanTerganggu")
    private StatusYaTidak penciumanTerganggu;
    
    /**
     * Mirror of ObjectPenciumanTergangguFk for reads and queries.
     */
    @Column(name = "ObjectPenciumanTergangguFk", insertable = false, updatable = false, nullable = true)
    private Integer penciumanTergangguId;
    
    @Column(name = "keteranganPenciumanTerganggu", nullable = true)
    @Caption(value = "KeteranganPenciumanTerganggu")
    private String keteranganPenciumanTerganggu;
    
    
    /**
     * Owns ObjectNyeriSekitarWajahFk. It is loaded eagerly, so the StatusYaTidak stays available
     * after the persistence context closes.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriSekitarWajahFk")
    @Caption(value = "NyeriSekitarWajah")
    private StatusYaTidak nyeriSekitarWajah;
    
    /**
     * Read-only mirror of ObjectNyeriSekitarWajahFk; as a plain column value it is also available
     * after the context closes.
     */
    @Column(name = "ObjectNyeriSekitarWajahFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriSekitarWajahId;
    
    @Column(name = "keteranganNyeriSekitarWajah", nullable = true)
    @Caption(value = "KeteranganNyeriSekitarWajah")
    private String keteranganNyeriSekitarWajah;
    
    
    /**
     * Owning mapping for ObjectNyeriDaerahGusiFk; setting it to null clears the stored answer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriDaerahGusiFk")
    @Caption(value = "NyeriDaerahGusi")
    private StatusYaTidak nyeriDaerahGusi;
    
    /**
     * Mirror of ObjectNyeriDaerahGusiFk, read-only for the provider.
     */
    @Column(name = "ObjectNyeriDaerahGusiFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriDaerahGusiId;
    
    /**
     * Nullable note for nyeriDaerahGusi.
     */
    @Column(name = "keteranganNyeriDaerahGusi", nullable = true)
    @Caption(value = "KeteranganNyeriDaerahGusi")
    private String keteranganNyeriDaerahGusi;
    
    /**
     * Owns ObjectNyeriRahangAtasFk. Replacing the reference on a detached Tht2 takes effect only
     * after merge and flush.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriRahangAtasFk")
    @Caption(value = "NyeriRahangAtas")
    private StatusYaTidak nyeriRahangAtas;
    
    
    /**
     * Read-only mirror of ObjectNyeriRahangAtasFk; merge does not copy it into the column.
     */
    @Column(name = "ObjectNyeriRahangAtasFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriRahangAtasId;
    
    @Column(name = "keteranganNyeriRahangAtas", nullable = true)
    @Caption(value = "KeteranganNyeriRahangAtas")
    private String keteranganNyeriRahangAtas;
    
    
    /**
     * Owns ObjectBauMulutFk. This class holds bauMulut here and mulutBerbau further down as two
     * separate keys, each written only from its own reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBauMulutFk")
    @Caption(value = "BauMulut")
    private StatusYaTidak bauMulut;
    
    /**
     * Mirror of ObjectBauMulutFk; its setter has no effect on storage.
     */
    @Column(name = "ObjectBauMulutFk", insertable = false, updatable = false, nullable = true)
    private Integer bauMulutId;
    
    @Column(name = "keteranganBauMulut", nullable = true)
    @Caption(value = "KeteranganBauMulut")
    private String keteranganBauMulut;
    
    @ManyToOne
    @JoinColumn(name = "ObjectHidungBerbauAbnormalFk")
    @Caption(value = "HidungBerbauAbnormal")
    private StatusYaTidak hidungBerbauAbnormal;
    
    /**
     * Read-only view of ObjectHidungBerbauAbnormalFk; null whenever that column is NULL.
     */
    @Column(name = "ObjectHidungBerbauAbnormalFk", insertable = false, updatable = false, nullable = true)
    private Integer hidungBerbauAbnormalId;
    
    @Column(name = "keteranganHidungBerbauAbnormal", nullable = true)
    @Caption(value = "KeteranganHidungBerbauAbnormal")
    private String keteranganHidungBerbauAbnormal;
    
    /**
     * Owns ObjectBendaAsingDiHidungFk. Like bendaAsingDiDalamTelinga and the tertelan and terhirup
     * items, it is a separate column with no shared state.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBendaAsingDiHidungFk")
    @Caption(value = "BendaAsingDiHidung")
    private StatusYaTidak bendaAsingDiHidung;
    
    /**
     * Mirror of ObjectBendaAsingDiHidungFk, excluded from writes.
     */
    @Column(name = "ObjectBendaAsingDiHidungFk", insertable = false, updatable = false, nullable = true)
    private Integer bendaAsingDiHidungId;
    
    /**
     * Note for this item, stored as given.
     */
    @Column(name = "keteranganBendaAsingDiHidung", nullable = true)
    @Caption(value = "KeteranganBendaAsingDiHidung")
    private String keteranganBendaAsingDiHidung;
    
    /**
     * Owning mapping for ObjectBenjolanDiHidungFk, fetched eagerly when the Tht2 row is read.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiHidungFk")
    @Caption(value = "BenjolanDiHidung")
    private StatusYaTidak benjolanDiHidung;
    
    /**
     * Read-only Integer mirror of ObjectBenjolanDiHidungFk, for use when only the key is needed.
     */
    @Column(name = "ObjectBenjolanDiHidungFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanDiHidungId;
    
    @Column(name = "keteranganBenjolanDiHidung", nullable = true)
    @Caption(value = "KeteranganBenjolanDiHidung")
    private String keteranganBenjolanDiHidung;
    
    /**
     * Owns ObjectBenjolanSekitarHidungFk. Unlike benjolanDiSekitarTelinga the name has no Di, and
     * the column name follows the field name exactly.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanSekitarHidungFk")
    @Caption(value = "BenjolanSekitarHidung")
    private StatusYaTidak benjolanSekitarHidung;
    
    /**
     * Mirror of ObjectBenjolanSekitarHidungFk; no statement this entity issues writes it.
     */
    @Column(name = "ObjectBenjolanSekitarHidungFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanSekitarHidungId;
    
    @Column(name = "keteranganBenjolanSekitarHidung", nullable = true)
    @Caption(value = "KeteranganBenjolanSekitarHidung")
    private String keteranganBenjolanSekitarHidung;
    
    /**
     * Owns ObjectKulitHidungAbnormalFk; the setter copies nothing, and the Tht2 just holds the
     * reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitHidungAbnormalFk")
    @Caption(value = "KulitHidungAbnormal")
    private StatusYaTidak kulitHidungAbnormal;
    
    /**
     * Read-only mirror of ObjectKulitHidungAbnormalFk; right after a load it agrees with the
     * reference's key.
     */
    @Column(name = "ObjectKulitHidungAbnormalFk", insertable = false, updatable = false, nullable = true)
    private Integer kulitHidungAbnormalId;
    
    @Column(name = "keteranganKulitHidungAbnormal", nullable = true)
    @Caption(value = "KeteranganKulitHidungAbnormal")
    private String keteranganKulitHidungAbnormal;
    
    /**
     * Writes ObjectKulitDiSekitarHidungAbnormalFk from the reference's primary key at flush.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitDiSekitarHidungAbnormalFk")
    @Caption(value = "KulitDiSekitarHidungAbnormal")
    private StatusYaTidak kulitDiSekitarHidungAbnormal;
    
    /**
     * Mirror of ObjectKulitDiSekitarHidungAbnormalFk; changes made here are lost at the next
     * reload.
     */
    @Column(name = "ObjectKulitDiSekitarHidungAbnormalFk", insertable = false, updatable = false, nullable = true)
    private Integer kulitDiSekitarHidungAbnormalId;
    
    @Column(name = "keteranganKulitDiSekitarHidungAbnormal", nullable = true)
    @Caption(value = "KeteranganKulitDiSekitarHidungAbnormal")
    private String keteranganKulitDiSekitarHidungAbnormal;
    
    /**
     * Owns ObjectBentukHidungAbnormalFk; for an unanswered item, both this field and
     * bentukHidungAbnormalId are null after load.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBentukHidungAbnormalFk")
    @Caption(value = "BentukHidungAbnormal")
    private StatusYaTidak bentukHidungAbnormal;
    
    /**
     * Read-only mirror; it reads null in that unanswered case and the stored key otherwise.
     */
    @Column(name = "ObjectBentukHidungAbnormalFk", insertable = false, updatable = false, nullable = true)
    private Integer bentukHidungAbnormalId;
    
    @Column(name = "keteranganBentukHidungAbnormal", nullable = true)
    @Caption(value = "KeteranganBentukHidungAbnormal")
    private String keteranganBentukHidungAbnormal;
    
    /**
     * Owns ObjectRiwayatOperasiHidungSebelumnyaFk, the hidung counterpart of
     * riwayatOperasiTelingaSebelumnya, with its own column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRiwayatOperasiHidungSebelumnyaFk")
    @Caption(value = "RiwayatOperasiHidungSebelumnya")
    private StatusYaTidak riwayatOperasiHidungSebelumnya;
    
    /**
     * Mirror of ObjectRiwayatOperasiHidungSebelumnyaFk, loaded but never written.
     */
    @Column(name = "ObjectRiwayatOperasiHidungSebelumnyaFk", insertable = false, updatable = false, nullable = true)
    private Integer riwayatOperasiHidungSebelumnyaId;
    
    /**
     * Free-text note for this item; nothing clears it when the reference is set to null.
     */
    @Column(name = "keteranganRiwayatOperasiHidungSebelumnya", nullable = true)
    @Caption(value = "KeteranganRiwayatOperasiHidungSebelumnya")
    private String keteranganRiwayatOperasiHidungSebelumnya;
    
    /**
     * Owning mapping for ObjectTraumaPadaHidungFk; fetched eagerly and nullable, both by default.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaHidungFk")
    @Caption(value = "TraumaPadaHidung")
    private StatusYaTidak traumaPadaHidung;
    
    /**
     * Read-only mirror of ObjectTraumaPadaHidungFk; a stale value here does not block or alter the
     * flush.
     */
    @Column(name = "ObjectTraumaPadaHidungFk", insertable = false, updatable = false, nullable = true)
    private Integer traumaPadaHidungId;
    
    @Column(name = "keteranganTraumaPadaHidung", nullable = true)
    @Caption(value = "KeteranganTraumaPadaHidung")
    private String keteranganTraumaPadaHidung;
    
    /**
     * Owns ObjectNyeriMenelanFk; it is the first of the tenggorok and menelan items and is laid
     * out the same way.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriMenelanFk")
    @Caption(value = "NyeriMenelan")
    private StatusYaTidak nyeriMenelan;
    
    /**
     * Mirror of ObjectNyeriMenelanFk, excluded from INSERT and UPDATE.
     */
    @Column(name = "ObjectNyeriMenelanFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriMenelanId;
    
    @Column(name = "keteranganNyeriMenelan", nullable = true)
    @Caption(value = "KeteranganNyeriMenelan")
    private String keteranganNyeriMenelan;
    
    /**
     * Writes ObjectNyeriTenggorokFk. The StatusYaTidak assigned must be persisted, because a
     * transient one makes the flush throw.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriTenggorokFk")
    @Caption(value = "NyeriTenggorok")
    private StatusYaTidak nyeriTenggorok;
    
    /**
     * Read-only mirror of ObjectNyeriTenggorokFk; its value reflects the last load.
     */
    @Column(name = "ObjectNyeriTenggorokFk", insertable = false, updatable = false, nullable = true)
    private Integer nyeriTenggorokId;
    
    @Column(name = "keteranganNyeriTenggorok", nullable = true)
    @Caption(value = "KeteranganNyeriTenggorok")
    private String keteranganNyeriTenggorok;
    
    /**
     * Owns ObjectRasaMengganjalDiTenggorokFk; several Tht2 rows may reference one StatusYaTidak
     * without conflict.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaMengganjalDiTenggorokFk")
    @Caption(value = "RasaMengganjalDiTenggorok")
    private StatusYaTidak rasaMengganjalDiTenggorok;
    
    /**
     * Mirror of ObjectRasaMengganjalDiTenggorokFk for key-only reads.
     */
    @Column(name = "ObjectRasaMengganjalDiTenggorokFk", insertable = false, updatable = false, nullable = true)
    private Integer rasaMengganjalDiTenggorokId;
    
    /**
     * Note for this item; no length is set, so generated DDL uses the provider default.
     */
    @Column(name = "keteranganRasaMengganjalDiTenggorok", nullable = true)
    @Caption(value = "KeteranganRasaMengganjalDiTenggorok")
    private String keteranganRasaMengganjalDiTenggorok;
    
    /**
     * Owning mapping of ObjectRasaGatalDiTenggorokFk; the mirror below cannot be used to change
     * it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaGatalDiTenggorokFk")
    @Caption(value = "RasaGatalDiTenggorok")
    private StatusYaTidak rasaGatalDiTenggorok;
    
    /**
     * Read-only Integer copy of ObjectRasaGatalDiTenggorokFk; null until the row is loaded.
     */
    @Column(name = "ObjectRasaGatalDiTenggorokFk", insertable = false, updatable = false, nullable = true)
    private Integer rasaGatalDiTenggorokId;
    
    @Column(name = "keteranganRasaGatalDiTenggorok", nullable = true)
    @Caption(value = "KeteranganRasaGatalDiTenggorok")
    private String keteranganRasaGatalDiTenggorok;
    
    /**
     * Owns ObjectSulitMenelanFk. sulitMenelan and tidakBisaMenelan are separate keys, and this
     * class enforces no relation between their answers.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitMenelanFk")
    @Caption(value = "SulitMenelan")
    private StatusYaTidak sulitMenelan;
    
    /**
     * Mirror of ObjectSulitMenelanFk, set by the provider on read.
     */
    @Column(name = "ObjectSulitMenelanFk", insertable = false, updatable = false, nullable = true)
    private Integer sulitMenelanId;
    
    @Column(name = "keteranganSulitMenelan", nullable = true)
    @Caption(value = "KeteranganSulitMenelan")
    private String keteranganSulitMenelan;
    
    /**
     * Owns ObjectTidakBisaMenelanFk; it may be set while sulitMenelan stays null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidakBisaMenelanFk")
    @Caption(value = "TidakBisaMenelan")
    private StatusYaTidak tidakBisaMenelan;
    
    /**
     * Read-only mirror of ObjectTidakBisaMenelanFk; writing it does not reach the table.
     */
    @Column(name = "ObjectTidakBisaMenelanFk", insertable = false, updatable = false, nullable = true)
    private Integer tidakBisaMenelanId;
    
    @Column(name = "keteranganTidakBisaMenelan", nullable = true)
    @Caption(value = "KeteranganTidakBisaMenelan")
    private String keteranganTidakBisaMenelan;
    
    /**
     * Writes ObjectTersedakSaatMakanAtauMinumFk from the StatusYaTidak held here, which is
     * resolved eagerly on load.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTersedakSaatMakanAtauMinumFk")
    @Caption(value = "TersedakSaatMakanAtauMinum")
    private StatusYaTidak tersedakSaatMakanAtauMinum;
    
    /**
     * Mirror of ObjectTersedakSaatMakanAtauMinumFk; read-only to the provider.
     */
    @Column(name = "ObjectTersedakSaatMakanAtauMinumFk", insertable = false, updatable = false, nullable = true)
    private Integer tersedakSaatMakanAtauMinumId;
    
    /**
     * Optional note for this item.
     */
    @Column(name = "keteranganTersedakSaatMakanAtauMinum", nullable = true)
    @Caption(value = "KeteranganTersedakSaatMakanAtauMinum")
    private String keteranganTersedakSaatMakanAtauMinum;

    /**
     * Owns ObjectBatukFk; batuk and batukDarah are independent items with separate columns.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukFk")
    @Caption(value = "Batuk")
    private StatusYaTidak batuk;
    
    /**
     * Read-only mirror of ObjectBatukFk. Example: a loaded row with ObjectBatukFk NULL gives batuk
     * null and batukId null.
     */
    @Column(name = "ObjectBatukFk", insertable = false, updatable = false, nullable = true)
    private Integer batukId;
    
    @Column(name = "keteranganBatuk", nullable = true)
    @Caption(value = "KeteranganBatuk")
    private String keteranganBatuk;
    
    /**
     * Owning mapping for ObjectGangguanBernapasFk; this class does not relate it to
     * sulitBernapasSaatTidur, which has its own column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanBernapasFk")
    @Caption(value = "GangguanBernapas")
    private StatusYaTidak gangguanBernapas;
    
    /**
     * Mirror of ObjectGangguanBernapasFk; the provider never writes it.
     */
    @Column(name = "ObjectGangguanBernapasFk", insertable = false, updatable = false, nullable = true)
    private Integer gangguanBernapasId;
    
    @Column(name = "keteranganGangguanBernapas", nullable = true)
    @Caption(value = "KeteranganGangguanBernapas")
    private String keteranganGangguanBernapas;
    
    /**
     * Owns ObjectSuaraSerakFk; it is the first of the suara items, each a separate nullable key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSerakFk")
    @Caption(value = "SuaraSerak")
    private StatusYaTidak suaraSerak;
    
    /**
     * Read-only mirror of ObjectSuaraSerakFk; the provider fills it from the column when a row is
     * loaded.
     */
    @Column(name = "ObjectSuaraSerakFk", insertable = false, updatable = false, nullable = true)
    private Integer suaraSerakId;
    
    /**
     * Note for this item; it is kept even when suaraSerak is cleared.
     */
    @Column(name = "keteranganSuaraSerak", nullable = true)
    @Caption(value = "KeteranganSuaraSerak")
    private String keteranganSuaraSerak;
    
    /**
     * Writes ObjectSuaraHilangFk from the assigned reference at flush.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraHilangFk")
    @Caption(value = "SuaraHilang")
    private StatusYaTidak suaraHilang;
    
    /**
     * Mirror of ObjectSuaraHilangFk; setSuaraHilangId is ignored when the row is saved.
     */
    @Column(name = "ObjectSuaraHilangFk", insertable = false, updatable = false, nullable = true)
    private Integer suaraHilangId;
    
    @Column(name = "keteranganSuaraHilang", nullable = true)
    @Caption(value = "KeteranganSuaraHilang")
    private String keteranganSuaraHilang;
    
    /**
     * Owns ObjectSuaraCadelFk. It is fetched eagerly, so each loaded Tht2 carries this
     * StatusYaTidak.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraCadelFk")
    @Caption(value = "SuaraCadel")
    private StatusYaTidak suaraCadel;
    
    /**
     * Read-only Integer mirror of ObjectSuaraCadelFk; it stays null for an unanswered item.
     */
    @Column(name = "ObjectSuaraCadelFk", insertable = false, updatable = false, nullable = true)
    private Integer suaraCadelId;
    
    @Column(name = "keteranganSuaraCadel", nullable = true)
    @Caption(value = "KeteranganSuaraCadel")
    private String keteranganSuaraCadel;
    
    /**
     * Owning mapping of ObjectSuaraSengauFk; a null reference stores NULL.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSengauFk")
    @Caption(value = "SuaraSengau")
    private StatusYaTidak suaraSengau;
    
    /**
     * Mirror of ObjectSuaraSengauFk, filled on load.
     */
    @Column(name = "ObjectSuaraSengauFk", insertable = false, updatable = false, nullable = true)
    private Integer suaraSengauId;
    
    /**
     * Nullable free-text note for this item.
     */
    @Column(name = "keteranganSuaraSengau", nullable = true)
    @Caption(value = "KeteranganSuaraSengau")
    private String keteranganSuaraSengau;
    
    /**
     * Owns ObjectTertelanBendaAsingFk. It is separate from terhirupBendaAsing, so both may be
     * answered on one row.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTertelanBendaAsingFk")
    @Caption(value = "TertelanBendaAsing")
    private StatusYaTidak tertelanBendaAsing;
    
    /**
     * Read-only mirror of ObjectTertelanBendaAsingFk; writes go through tertelanBendaAsing
     * instead.
     */
    @Column(name = "ObjectTertelanBendaAsingFk", insertable = false, updatable = false, nullable = true)
    private Integer tertelanBendaAsingId;
    
    @Column(name = "keteranganTertelanBendaAsing", nullable = true)
    @Caption(value = "KeteranganTertelanBendaAsing")
    private String keteranganTertelanBendaAsing;
    
    /**
     * Writes ObjectTerhirupBendaAsingFk. There is no cascade, so the assigned StatusYaTidak is
     * never saved or removed through this entity.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTerhirupBendaAsingFk")
    @Caption(value = "TerhirupBendaAsing")
    private StatusYaTidak terhirupBendaAsing;
    
    /**
     * Mirror of ObjectTerhirupBendaAsingFk; stale after setTerhirupBendaAsing until reload.
     */
    @Column(name = "ObjectTerhirupBendaAsingFk", insertable = false, updatable = false, nullable = true)
    private Integer terhirupBendaAsingId;
    
    @Column(name = "keteranganTerhirupBendaAsing", nullable = true)
    @Caption(value = "KeteranganTerhirupBendaAsing")
    private String keteranganTerhirupBendaAsing;
    
    /**
     * Owns ObjectSariawanPadaMulutFk; it is the first of three sariawan items that differ only in
     * field and column names.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaMulutFk")
    @Caption(value = "SariawanPadaMulut")
    private StatusYaTidak sariawanPadaMulut;
    
    /**
     * Read-only mirror of ObjectSariawanPadaMulutFk, populated from the column on read.
     */
    @Column(name = "ObjectSariawanPadaMulutFk", insertable = false, updatable = false, nullable = true)
    private Integer sariawanPadaMulutId;
    
    @Column(name = "keteranganSariawanPadaMulut", nullable = true)
    @Caption(value = "KeteranganSariawanPadaMulut")
    private String keteranganSariawanPadaMulut;
    
    /**
     * Owning mapping for ObjectSariawanPadaLidahFk, eager by default like the rest.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaLidahFk")
    @Caption(value = "SariawanPadaLidah")
    private StatusYaTidak sariawanPadaLidah;
    
    /**
     * Mirror of ObjectSariawanPadaLidahFk, excluded from writes.
     */
    @Column(name = "ObjectSariawanPadaLidahFk", insertable = false, updatable = false, nullable = true)
    private Integer sariawanPadaLidahId;
    
    @Column(name = "keteranganSariawanPadaLidah", nullable = true)
    @Caption(value = "KeteranganSariawanPadaLidah")
    private String keteranganSariawanPadaLidah;
    
    /**
     * Owns ObjectSariawanPadaTenggorokFk; assigning the same StatusYaTidak to all three sariawan
     * items stores the same key in three columns.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaTenggorokFk")
    @Caption(value = "SariawanPadaTenggorok")
    private StatusYaTidak sariawanPadaTenggorok;
    
    /**
     * Read-only mirror of ObjectSariawanPadaTenggorokFk; its setter does not reach the table.
     */
    @Column(name = "ObjectSariawanPadaTenggorokFk", insertable = false, updatable = false, nullable = true)
    private Integer sariawanPadaTenggorokId;
    
    /**
     * Note for this item, independent of the other two sariawan notes.
     */
    @Column(name = "keteranganSariawanPadaTenggorok", nullable = true)
    @Caption(value = "KeteranganSariawanPadaTenggorok")
    private String keteranganSariawanPadaTenggorok;
    
    /**
     * Owns ObjectMulutBerbauFk, a column distinct from ObjectBauMulutFk even though both fields
     * hold StatusYaTidak answers.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMulutBerbauFk")
    @Caption(value = "MulutBerbau")
    private StatusYaTidak mulutBerbau;
    
    /**
     * Mirror of ObjectMulutBerbauFk; read-only for the provider.
     */
    @Column(name = "ObjectMulutBerbauFk", insertable = false, updatable = false, nullable = true)
    private Integer mulutBerbauId;
    
    @Column(name = "keteranganMulutBerbau", nullable = true)
    @Caption(value = "KeteranganMulutBerbau")
    private String keteranganMulutBerbau;
    
    /**
     * Writes ObjectKelainanPadaBibirFk; it is the first of the kelainan items, each a nullable key
     * plus a note.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaBibirFk")
    @Caption(value = "KelainanPadaBibir")
    private StatusYaTidak kelainanPadaBibir;
    
    /**
     * Read-only mirror of ObjectKelainanPadaBibirFk; it holds the key the row had when it was last
     * loaded.
     */
    @Column(name = "ObjectKelainanPadaBibirFk", insertable = false, updatable = false, nullable = true)
    private Integer kelainanPadaBibirId;
    
    /**
     * Note for this item; it may be set without an answer.
     */
    @Column(name = "keteranganKelainanPadaBibir", nullable = true)
    @Caption(value = "KeteranganKelainanPadaBibir")
    private String keteranganKelainanPadaBibir;
    
    /**
     * Owns ObjectKelainanPadaLidahFk. Because the fetch is eager, the StatusYaTidak is loaded even
     * when only the note is needed.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaLidahFk")
    @Caption(value = "KelainanPadaLidah")
    private StatusYaTidak kelainanPadaLidah;
    
    /**
     * Mirror of ObjectKelainanPadaLidahFk, refreshed only by reading the row.
     */
    @Column(name = "ObjectKelainanPadaLidahFk", insertable = false, updatable = false, nullable = true)
    private Integer kelainanPadaLidahId;
    
    @Column(name = "keteranganKelainanPadaLidah", nullable = true)
    @Caption(value = "KeteranganKelainanPadaLidah")
    private String keteranganKelainanPadaLidah;
    
    /**
     * Owning mapping for ObjectKelainanPadaMulutFk; null is allowed.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaMulutFk")
    @Caption(value = "KelainanPadaMulut")
    private StatusYaTidak kelainanPadaMulut;
    
    /**
     * Read-only mirror of ObjectKelainanPadaMulutFk; assigning it in Java does not change the
     * column.
     */
    @Column(name = "ObjectKelainanPadaMulutFk", insertable = false, updatable = false, nullable = true)
    private Integer kelainanPadaMulutId;
    
    @Column(name = "keteranganKelainanPadaMulut", nullable = true)
    @Caption(value = "KeteranganKelainanPadaMulut")
    private String keteranganKelainanPadaMulut;
    
    /**
     * Owns ObjectBenjolanPadaDaguFk; it is the first of the dagu and leher items.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaDaguFk")
    @Caption(value = "BenjolanPadaDagu")
    private StatusYaTidak benjolanPadaDagu;
    
    /**
     * Mirror of ObjectBenjolanPadaDaguFk; not written on insert.
     */
    @Column(name = "ObjectBenjolanPadaDaguFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanPadaDaguId;
    
    /**
     * Optional note for this item.
     */
    @Column(name = "keteranganBenjolanPadaDagu", nullable = true)
    @Caption(value = "KeteranganBenjolanPadaDagu")
    private String keteranganBenjolanPadaDagu;
    
    /**
     * Writes ObjectBenjolanPadaLeherFk from the reference at flush time.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaLeherFk")
    @Caption(value = "BenjolanPadaLeher")
    private StatusYaTidak benjolanPadaLeher;
    
    /**
     * Read-only mirror of ObjectBenjolanPadaLeherFk; null until a load fills it.
     */
    @Column(name = "ObjectBenjolanPadaLeherFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanPadaLeherId;
    
    @Column(name = "keteranganBenjolanPadaLeher", nullable = true)
    @Caption(value = "KeteranganBenjolanPadaLeher")
    private String keteranganBenjolanPadaLeher;
    
    /**
     * Owns ObjectBenjolanPadaMulutFk; despite the shared Mulut suffix, it is separate from
     * kelainanPadaMulut and sariawanPadaMulut.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaMulutFk")
    @Caption(value = "BenjolanPadaMulut")
    private StatusYaTidak benjolanPadaMulut;
    
    /**
     * Mirror of ObjectBenjolanPadaMulutFk, ignored on update.
     */
    @Column(name = "ObjectBenjolanPadaMulutFk", insertable = false, updatable = false, nullable = true)
    private Integer benjolanPadaMulutId;
    
    @Column(name = "keteranganBenjolanPadaMulut", nullable = true)
    @Caption(value = "KeteranganBenjolanPadaMulut")
    private String keteranganBenjolanPadaMulut;
    
    /**
     * Owning mapping of ObjectKulitLeherAbnormalFk, nullable by default.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitLeherAbnormalFk")
    @Caption(value = "KulitLeherAbnormal")
    private StatusYaTidak kulitLeherAbnormal;
    
    /**
     * Read-only mirror of ObjectKulitLeherAbnormalFk; null when the item is unanswered.
     */
    @Column(name = "ObjectKulitLeherAbnormalFk", insertable = false, updatable = false, nullable = true)
    private Integer kulitLeherAbnormalId;
    
    /**
     * Note for this item; stored even if kulitLeherAbnormal is null.
     */
    @Column(name = "keteranganKulitLeherAbnormal", nullable = true)
    @Caption(value = "KeteranganKulitLeherAbnormal")
    private String keteranganKulitLeherAbnormal;
    
    /**
     * Owns ObjectBisulPadaDaguFk; the key stored is the primary key of the assigned StatusYaTidak.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaDaguFk")
    @Caption(value = "BisulPadaDagu")
    private StatusYaTidak bisulPadaDagu;
    
    /**
     * Mirror of ObjectBisulPadaDaguFk, left out of INSERT statements.
     */
    @Column(name = "ObjectBisulPadaDaguFk", insertable = false, updatable = false, nullable = true)
    private Integer bisulPadaDaguId;
    
    @Column(name = "keteranganBisulPadaDagu", nullable = true)
    @Caption(value = "KeteranganBisulPadaDagu")
    private String keteranganBisulPadaDagu;
    
    /**
     * Writes ObjectBisulPadaLeherFk; assigning null clears it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaLeherFk")
    @Caption(value = "BisulPadaLeher")
    private StatusYaTidak bisulPadaLeher;
    
    /**
     * Read-only mirror of ObjectBisulPadaLeherFk; it reflects the column as of the last read.
     */
    @Column(name = "ObjectBisulPadaLeherFk", insertable = false, updatable = false, nullable = true)
    private Integer bisulPadaLeherId;
    
    @Column(name = "keteranganBisulPadaLeher", nullable = true)
    @Caption(value = "KeteranganBisulPadaLeher")
    private String keteranganBisulPadaLeher;
    
    /**
     * Owns ObjectTraumaPadaMulutFk; it is one of four trauma items, each with its own column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaMulutFk")
    @Caption(value = "TraumaPadaMulut")
    private StatusYaTidak traumaPadaMulut;
    
    /**
     * Mirror of ObjectTraumaPadaMulutFk, excluded from writes.
     */
    @Column(name = "ObjectTraumaPadaMulutFk", insertable = false, updatable = false, nullable = true)
    private Integer traumaPadaMulutId;
    
    @Column(name = "keteranganTraumaPadaMulut", nullable = true)
    @Caption(value = "KeteranganTraumaPadaMulut")
    private String keteranganTraumaPadaMulut;
    
    /**
     * Owning mapping for ObjectTraumaPadaLeherFk; changing it on a managed Tht2 updates the column
     * at flush.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaLeherFk")
    @Caption(value = "TraumaPadaLeher")
    private StatusYaTidak traumaPadaLeher;
    
    /**
     * Read-only mirror of ObjectTraumaPadaLeherFk; it keeps the old key after that change until
     * reload.
     */
    @Column(name = "ObjectTraumaPadaLeherFk", insertable = false, updatable = false, nullable = true)
    private Integer traumaPadaLeherId;
    
    /**
     * Note for this item, left untouched when the reference changes.
     */
    @Column(name = "keteranganTraumaPadaLeher", nullable = true)
    @Caption(value = "KeteranganTraumaPadaLeher")
    private String keteranganTraumaPadaLeher;
    
    /**
     * Owns ObjectTidurMendengkurFk; it is the first of the three tidur items, each with its own
     * nullable key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidurMendengkurFk")
    @Caption(value = "TidurMendengkur")
    private StatusYaTidak tidurMendengkur;
    
    /**
     * Mirror of ObjectTidurMendengkurFk; the provider reads it and never writes it.
     */
    @Column(name = "ObjectTidurMendengkurFk", insertable = false, updatable = false, nullable = true)
    private Integer tidurMendengkurId;
    
    /**
     * Optional note for this item.
     */
    @Column(name = "keteranganTidurMendengkur", nullable = true)
    @Caption(value = "KeteranganTidurMendengkur")
    private String keteranganTidurMendengkur;
    
    /**
     * Writes ObjectSulitBernapasSaatTidurFk from the assigned StatusYaTidak; a transient instance
     * makes the flush fail.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitBernapasSaatTidurFk")
    @Caption(value = "SulitBernapasSaatTidur")
    private StatusYaTidak sulitBernapasSaatTidur;
    
    /**
     * Read-only mirror of ObjectSulitBernapasSaatTidurFk; null for a new Tht2.
     */
    @Column(name = "ObjectSulitBernapasSaatTidurFk", insertable = false, updatable = false, nullable = true)
    private Integer sulitBernapasSaatTidurId;
    
    @Column(name = "keteranganSulitBernapasSaatTidur", nullable = true)
    @Caption(value = "KeteranganSulitBernapasSaatTidur")
    private String keteranganSulitBernapasSaatTidur;
    
    /**
     * Owns ObjectNapasTerhentiSaatTidurFk; it is answered independently of sulitBernapasSaatTidur.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNapasTerhentiSaatTidurFk")
    @Caption(value = "NapasTerhentiSaatTidur")
    private StatusYaTidak napasTerhentiSaatTidur;
    
    /**
     * Mirror of ObjectNapasTerhentiSaatTidurFk, filled on load only.
     */
    @Column(name = "ObjectNapasTerhentiSaatTidurFk", insertable = false, updatable = false, nullable = true)
    private Integer napasTerhentiSaatTidurId;
    
    /**
     * Note for this item; nullable like every note column here.
     */
    @Column(name = "keteranganNapasTerhentiSaatTidur", nullable = true)
    @Caption(value = "KeteranganNapasTerhentiSaatTidur")
    private String keteranganNapasTerhentiSaatTidur;
    
    /**
     * Owning mapping of ObjectMuntahFk; muntah and muntahDarah are separate keys.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahFk")
    @Caption(value = "Muntah")
    private StatusYaTidak muntah;
    
    /**
     * Read-only mirror of ObjectMuntahFk; its setter is not persisted.
     */
    @Column(name = "ObjectMuntahFk", insertable = false, updatable = false, nullable = true)
    private Integer muntahId;
    
    @Column(name = "keteranganMuntah", nullable = true)
    @Caption(value = "KeteranganMuntah")
    private String keteranganMuntah;
    
    /**
     * Owns ObjectMuntahDarahFk; it may be set while muntah stays null, since this class checks
     * nothing between them.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahDarahFk")
    @Caption(value = "MuntahDarah")
    private StatusYaTidak muntahDarah;
    
    /**
     * Mirror of ObjectMuntahDarahFk; excluded from INSERT and UPDATE.
     */
    @Column(name = "ObjectMuntahDarahFk", insertable = false, updatable = false, nullable = true)
    private Integer muntahDarahId;
    
    @Column(name = "keteranganMuntahDarah", nullable = true)
    @Caption(value = "KeteranganMuntahDarah")
    private String keteranganMuntahDarah;
    
    /**
     * Owns ObjectBatukDarahFk, the last checklist item, mapped like the others with an eager,
     * nullable reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukDarahFk")
    @Caption(value = "BatukDarah")
    private StatusYaTidak batukDarah;
    
    /**
     * Read-only mirror of ObjectBatukDarahFk; it reads the stored key after a load and null before
     * one.
     */
    @Column(name = "ObjectBatukDarahFk", insertable = false, updatable = false, nullable = true)
    private Integer batukDarahId;
    
     /**
      * Last note column; as with the others, it holds free text with no declared length.
      */
     @Column(name = "keteranganBatukDarah", nullable = true)
    @Caption(value = "KeteranganBatukDarah")
    private String keteranganBatukDarah;
    
   //----------------- Getter Setter -------------------//
    
    public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
        // Returns the eagerly fetched AntrianPasienDiPeriksa, or null if none was set or loaded.
        return antrianPasienDiPeriksa;
    }

    /**
     * Stores the reference only; a managed Tht2 writes its key into ObjectantrianPasienDiPeriksaFk
     * at the next flush.
     */
    public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
        this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
    }

    /**
     * Returns the 32-character key read from the column, or null before the first load, whatever
     * the reference holds.
     */
    public String getAntrianPasienDiPeriksaId() {
        return antrianPasienDiPeriksaId;
    }
    
    /**
     * Changes only the Java field; the column keeps the key from the reference because this
     * mapping is not insertable or updatable.
     */
    public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
        this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
    }


    /**
     * Returns the eagerly loaded StatusYaTidak, or null when the item was never answered.
     */
    public StatusYaTidak getGangguanPendengaran() {
        return gangguanPendengaran;
    }

    /**
     * Assigns the reference that drives ObjectGangguanPendengaranFk; gangguanPendengaranId is not
     * updated to match.
     */
    public void setGangguanPendengaran(StatusYaTidak gangguanPendengaran) {
        this.gangguanPendengaran = gangguanPendengaran;
    }

    public Integer getGangguanPendengaranId() {
        return gangguanPendengaranId;
    }

    /**
     * Has no effect on the table; use setGangguanPendengaran to change the stored key.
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

    public StatusYaTidak getTinitus() {
        return tinitus;
    }

    public void setTinitus(StatusYaTidak tinitus) {
        this.tinitus = tinitus;
    }

    public Integer getTinitusId() {
        return tinitusId;
    }

    public void setTinitusId(Integer tinitusId) {
        this.tinitusId = tinitusId;
    }

    public String getKeteranganTinitus() {
        return keteranganTinitus;
    }

    public void setKeteranganTinitus(String keteranganTinitus) {
        this.keteranganTinitus = keteranganTinitus;
    }

    public StatusYaTidak getTelingaTersumbat() {
        return telingaTersumbat;
    }

    /**
     * The flush writes this reference's key; call it with null to store NULL.
     */
    public void setTelingaTersumbat(StatusYaTidak telingaTersumbat) {
        this.telingaTersumbat = telingaTersumbat;
    }

    public Integer getTelingaTersumbatId() {
        return telingaTersumbatId;
    }

    /**
     * Only sets the in-memory mirror; the next reload overwrites it from the column.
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

    public StatusYaTidak getTelingaGatal() {
        return telingaGatal;
    }

    public void setTelingaGatal(StatusYaTidak telingaGatal) {
        this.telingaGatal = telingaGatal;
    }

    public Integer getTelingaGatalId() {
        return telingaGatalId;
    }

    public void setTelingaGatalId(Integer telingaGatalId) {
        this.telingaGatalId = telingaGatalId;
    }

    public String getKeteranganTelingaGatal() {
        return keteranganTelingaGatal;
    }

    public void setKeteranganTelingaGatal(String keteranganTelingaGatal) {
        this.keteranganTelingaGatal = keteranganTelingaGatal;
    }

    public StatusYaTidak getNyeriTelinga() {
        return nyeriTelinga;
    }

    /**
     * Eager by default, so the object passed here is what later reads return until reload.
     */
    public void setNyeriTelinga(StatusYaTidak nyeriTelinga) {
        this.nyeriTelinga = nyeriTelinga;
    }

    public Integer getNyeriTelingaId() {
        return nyeriTelingaId;
    }

    /**
     * In-memory only. Example: setNyeriTelingaId(5) followed by a reload shows the stored key
     * again.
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

    public StatusYaTidak getTelingaMengeluarkanLendir() {
        return telingaMengeluarkanLendir;
    }

    public void setTelingaMengeluarkanLendir(StatusYaTidak telingaMengeluarkanLendir) {
        this.telingaMengeluarkanLendir = telingaMengeluarkanLendir;
    }

    public Integer getTelingaMengeluarkanLendirId() {
        return telingaMengeluarkanLendirId;
    }

    public void setTelingaMengeluarkanLendirId(Integer telingaMengeluarkanLendirId) {
        this.telingaMengeluarkanLendirId = telingaMengeluarkanLendirId;
    }

    public String getKeteranganTelingaMengeluarkanLendir() {
        return keteranganTelingaMengeluarkanLendir;
    }

    public void setKeteranganTelingaMengeluarkanLendir(String keteranganTelingaMengeluarkanLendir) {
        this.keteranganTelingaMengeluarkanLendir = keteranganTelingaMengeluarkanLendir;
    }

    public StatusYaTidak getTelingaBerdarah() {
        return telingaBerdarah;
    }

    /**
     * Changing the reference here is what alters ObjectTelingaBerdarahFk; the mirror stays as
     * loaded.
     */
    public void setTelingaBerdarah(StatusYaTidak telingaBerdarah) {
        this.telingaBerdarah = telingaBerdarah;
    }

    public Integer getTelingaBerdarahId() {
        return telingaBerdarahId;
    }

    /**
     * Does not reach ObjectTelingaBerdarahFk, because that column's mirror mapping is read-only.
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

    public StatusYaTidak getBendaAsingDiDalamTelinga() {
        return bendaAsingDiDalamTelinga;
    }

    public void setBendaAsingDiDalamTelinga(StatusYaTidak bendaAsingDiDalamTelinga) {
        this.bendaAsingDiDalamTelinga = bendaAsingDiDalamTelinga;
    }

    public Integer getBendaAsingDiDalamTelingaId() {
        return bendaAsingDiDalamTelingaId;
    }

    public void setBendaAsingDiDalamTelingaId(Integer bendaAsingDiDalamTelingaId) {
        this.bendaAsingDiDalamTelingaId = bendaAsingDiDalamTelingaId;
    }

    public String getKeteranganBendaAsingDiDalamTelinga() {
        return keteranganBendaAsingDiDalamTelinga;
    }

    public void setKeteranganBendaAsingDiDalamTelinga(String keteranganBendaAsingDiDalamTelinga) {
        this.keteranganBendaAsingDiDalamTelinga = keteranganBendaAsingDiDalamTelinga;
    }

    /**
     * Returns the same instance set through the setter, or the one the provider loaded.
     */
    public StatusYaTidak getBisulDiDaunTelinga() {
        return bisulDiDaunTelinga;
    }

    public void setBisulDiDaunTelinga(StatusYaTidak bisulDiDaunTelinga) {
        this.bisulDiDaunTelinga = bisulDiDaunTelinga;
    }

    public Integer getBisulDiDaunTelingaId() {
        return bisulDiDaunTelingaId;
    }

    /**
     * Ignored at flush; set bisulDiDaunTelinga to store a key.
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

    public StatusYaTidak getBisulDiDepanTelinga() {
        return bisulDiDepanTelinga;
    }

    public void setBisulDiDepanTelinga(StatusYaTidak bisulDiDepanTelinga) {
        this.bisulDiDepanTelinga = bisulDiDepanTelinga;
    }

    public Integer getBisulDiDepanTelingaId() {
        return bisulDiDepanTelingaId;
    }

    public void setBisulDiDepanTelingaId(Integer bisulDiDepanTelingaId) {
        this.bisulDiDepanTelingaId = bisulDiDepanTelingaId;
    }

    public String getKeteranganBisulDiDepanTelinga() {
        return keteranganBisulDiDepanTelinga;
    }

    public void setKeteranganBisulDiDepanTelinga(String keteranganBisulDiDepanTelinga) {
        this.keteranganBisulDiDepanTelinga = keteranganBisulDiDepanTelinga;
    }

    public StatusYaTidak getBisulDiBelakangTelinga() {
        return bisulDiBelakangTelinga;
    }

    /**
     * Assigns without validation; any persisted StatusYaTidak is accepted.
     */
    public void setBisulDiBelakangTelinga(StatusYaTidak bisulDiBelakangTelinga) {
        this.bisulDiBelakangTelinga = bisulDiBelakangTelinga;
    }

    public Integer getBisulDiBelakangTelingaId() {
        return bisulDiBelakangTelingaId;
    }

    /**
     * Changes only the Java value, which the next load replaces.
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

    public StatusYaTidak getBenjolanDiDaunTelinga() {
        return benjolanDiDaunTelinga;
    }

    public void setBenjolanDiDaunTelinga(StatusYaTidak benjolanDiDaunTelinga) {
        this.benjolanDiDaunTelinga = benjolanDiDaunTelinga;
    }

    public Integer getBenjolanDiDaunTelingaId() {
        return benjolanDiDaunTelingaId;
    }

    public void setBenjolanDiDaunTelingaId(Integer benjolanDiDaunTelingaId) {
        this.benjolanDiDaunTelingaId = benjolanDiDaunTelingaId;
    }

    public String getKeteranganBenjolanDiDaunTelinga() {
        return keteranganBenjolanDiDaunTelinga;
    }

    public void setKeteranganBenjolanDiDaunTelinga(String keteranganBenjolanDiDaunTelinga) {
        this.keteranganBenjolanDiDaunTelinga = keteranganBenjolanDiDaunTelinga;
    }

    public StatusYaTidak getBenjolanDiSekitarTelinga() {
        return benjolanDiSekitarTelinga;
    }

    /**
     * Stores the reference; the column follows at flush.
     */
    public void setBenjolanDiSekitarTelinga(StatusYaTidak benjolanDiSekitarTelinga) {
        this.benjolanDiSekitarTelinga = benjolanDiSekitarTelinga;
    }

    public Integer getBenjolanDiSekitarTelingaId() {
        return benjolanDiSekitarTelingaId;
    }

    /**
     * In-memory mirror only; has no effect on what is saved.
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

    public StatusYaTidak getBintulDiDaunTelinga() {
        return bintulDiDaunTelinga;
    }

    public void setBintulDiDaunTelinga(StatusYaTidak bintulDiDaunTelinga) {
        this.bintulDiDaunTelinga = bintulDiDaunTelinga;
    }

    public Integer getBintulDiDaunTelingaId() {
        return bintulDiDaunTelingaId;
    }

    public void setBintulDiDaunTelingaId(Integer bintulDiDaunTelingaId) {
        this.bintulDiDaunTelingaId = bintulDiDaunTelingaId;
    }

    public String getKeteranganBintulDiDaunTelinga() {
        return keteranganBintulDiDaunTelinga;
    }

    public void setKeteranganBintulDiDaunTelinga(String keteranganBintulDiDaunTelinga) {
        this.keteranganBintulDiDaunTelinga = keteranganBintulDiDaunTelinga;
    }

    public StatusYaTidak getBintulDiSekitarTelinga() {
        return bintulDiSekitarTelinga;
    }

    /**
     * The key written to ObjectBintulDiSekitarTelingaFk comes from the instance passed here.
     */
    public void setBintulDiSekitarTelinga(StatusYaTidak bintulDiSekitarTelinga) {
        this.bintulDiSekitarTelinga = bintulDiSekitarTelinga;
    }

    public Integer getBintulDiSekitarTelingaId() {
        return bintulDiSekitarTelingaId;
    }

    /**
     * Does not alter ObjectBintulDiSekitarTelingaFk; the read-only mapping skips it.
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

    public StatusYaTidak getKulitDaunTelingaTidakNormal() {
        return kulitDaunTelingaTidakNormal;
    }

    public void setKulitDaunTelingaTidakNormal(StatusYaTidak kulitDaunTelingaTidakNormal) {
        this.kulitDaunTelingaTidakNormal = kulitDaunTelingaTidakNormal;
    }

    public Integer getKulitDaunTelingaTidakNormalId() {
        return kulitDaunTelingaTidakNormalId;
    }

    public void setKulitDaunTelingaTidakNormalId(Integer kulitDaunTelingaTidakNormalId) {
        this.kulitDaunTelingaTidakNormalId = kulitDaunTelingaTidakNormalId;
    }

    public String getKeteranganKulitDaunTelingaTidakNormal() {
        return keteranganKulitDaunTelingaTidakNormal;
    }

    public void setKeteranganKulitDaunTelingaTidakNormal(String keteranganKulitDaunTelingaTidakNormal) {
        this.keteranganKulitDaunTelingaTidakNormal = keteranganKulitDaunTelingaTidakNormal;
    }

    public StatusYaTidak getKulitDiSekitarTelingaTidakNormal() {
        return kulitDiSekitarTelingaTidakNormal;
    }

    /**
     * Assigns the reference; passing null clears the stored key at flush.
     */
    public void setKulitDiSekitarTelingaTidakNormal(StatusYaTidak kulitDiSekitarTelingaTidakNormal) {
        this.kulitDiSekitarTelingaTidakNormal = kulitDiSekitarTelingaTidakNormal;
    }

    public Integer getKulitDiSekitarTelingaTidakNormalId() {
        return kulitDiSekitarTelingaTidakNormalId;
    }

    /**
     * Sets only the mirror field, which the column value overwrites on reload.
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

    public StatusYaTidak getLubangAbnormalDiDepanTelinga() {
        return lubangAbnormalDiDepanTelinga;
    }

    public void setLubangAbnormalDiDepanTelinga(StatusYaTidak lubangAbnormalDiDepanTelinga) {
        this.lubangAbnormalDiDepanTelinga = lubangAbnormalDiDepanTelinga;
    }

    public Integer getLubangAbnormalDiDepanTelingaId() {
        return lubangAbnormalDiDepanTelingaId;
    }

    public void setLubangAbnormalDiDepanTelingaId(Integer lubangAbnormalDiDepanTelingaId) {
        this.lubangAbnormalDiDepanTelingaId = lubangAbnormalDiDepanTelingaId;
    }

    public String getKeteranganLubangAbnormalDiDepanTelinga() {
        return keteranganLubangAbnormalDiDepanTelinga;
    }

    public void setKeteranganLubangAbnormalDiDepanTelinga(String keteranganLubangAbnormalDiDepanTelinga) {
        this.keteranganLubangAbnormalDiDepanTelinga = keteranganLubangAbnormalDiDepanTelinga;
    }

    public StatusYaTidak getBentukDaunTelingaTidakNormal() {
        return bentukDaunTelingaTidakNormal;
    }

    /**
     * Keeps the given reference; no copy is made.
     */
    public void setBentukDaunTelingaTidakNormal(StatusYaTidak bentukDaunTelingaTidakNormal) {
        this.bentukDaunTelingaTidakNormal = bentukDaunTelingaTidakNormal;
    }

    public Integer getBentukDaunTelingaTidakNormalId() {
        return bentukDaunTelingaTidakNormalId;
    }

    /**
     * In-memory only; the column keeps the reference's key.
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

    public StatusYaTidak getLubangTelingaTidakAda() {
        return lubangTelingaTidakAda;
    }

    public void setLubangTelingaTidakAda(StatusYaTidak lubangTelingaTidakAda) {
        this.lubangTelingaTidakAda = lubangTelingaTidakAda;
    }

    public Integer getLubangTelingaTidakAdaId() {
        return lubangTelingaTidakAdaId;
    }

    public void setLubangTelingaTidakAdaId(Integer lubangTelingaTidakAdaId) {
        this.lubangTelingaTidakAdaId = lubangTelingaTidakAdaId;
    }

    public String getKeteranganLubangTelingaTidakAda() {
        return keteranganLubangTelingaTidakAda;
    }

    public void setKeteranganLubangTelingaTidakAda(String keteranganLubangTelingaTidakAda) {
        this.keteranganLubangTelingaTidakAda = keteranganLubangTelingaTidakAda;
    }

    public StatusYaTidak getPusingBerputar() {
        return pusingBerputar;
    }

    /**
     * Assigning null leaves keteranganPusingBerputar untouched; the note must be cleared
     * separately.
     */
    public void setPusingBerputar(StatusYaTidak pusingBerputar) {
        this.pusingBerputar = pusingBerputar;
    }

    public Integer getPusingBerputarId() {
        return pusingBerputarId;
    }

    /**
     * Ignored on write; the column follows pusingBerputar.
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

    public StatusYaTidak getGangguanKeseimbangan() {
        return gangguanKeseimbangan;
    }

    public void setGangguanKeseimbangan(StatusYaTidak gangguanKeseimbangan) {
        this.gangguanKeseimbangan = gangguanKeseimbangan;
    }

    public Integer getGangguanKeseimbanganId() {
        return gangguanKeseimbanganId;
    }

    public void setGangguanKeseimbanganId(Integer gangguanKeseimbanganId) {
        this.gangguanKeseimbanganId = gangguanKeseimbanganId;
    }

    public String getKeteranganGangguanKeseimbangan() {
        return keteranganGangguanKeseimbangan;
    }

    public void setKeteranganGangguanKeseimbangan(String keteranganGangguanKeseimbangan) {
        this.keteranganGangguanKeseimbangan = keteranganGangguanKeseimbangan;
    }

    public StatusYaTidak getNyeriKepala() {
        return nyeriKepala;
    }

    /**
     * Stores the reference that the next flush writes to ObjectNyeriKepalaFk.
     */
    public void setNyeriKepala(StatusYaTidak nyeriKepala) {
        this.nyeriKepala = nyeriKepala;
    }

    public Integer getNyeriKepalaId() {
        return nyeriKepalaId;
    }

    /**
     * Only changes the mirror; it is not persisted.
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

    public StatusYaTidak getDemam() {
        return demam;
    }

    public void setDemam(StatusYaTidak demam) {
        this.demam = demam;
    }

    public Integer getDemamId() {
        return demamId;
    }

    public void setDemamId(Integer demamId) {
        this.demamId = demamId;
    }

    public String getKeteranganDemam() {
        return keteranganDemam;
    }

    public void setKeteranganDemam(String keteranganDemam) {
        this.keteranganDemam = keteranganDemam;
    }

    public StatusYaTidak getMukaMencong() {
        return mukaMencong;
    }

    /**
     * Assigns the reference; mukaMencongId keeps its old value until reload.
     */
    public void setMukaMencong(StatusYaTidak mukaMencong) {
        this.mukaMencong = mukaMencong;
    }

    public Integer getMukaMencongId() {
        return mukaMencongId;
    }

    /**
     * Setting this alone does not change ObjectMukaMencongFk.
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

    public StatusYaTidak getRiwayatOperasiTelingaSebelumnya() {
        return riwayatOperasiTelingaSebelumnya;
    }

    public void setRiwayatOperasiTelingaSebelumnya(StatusYaTidak riwayatOperasiTelingaSebelumnya) {
        this.riwayatOperasiTelingaSebelumnya = riwayatOperasiTelingaSebelumnya;
    }

    public Integer getRiwayatOperasiTelingaSebelumnyaId() {
        return riwayatOperasiTelingaSebelumnyaId;
    }

    public void setRiwayatOperasiTelingaSebelumnyaId(Integer riwayatOperasiTelingaSebelumnyaId) {
        this.riwayatOperasiTelingaSebelumnyaId = riwayatOperasiTelingaSebelumnyaId;
    }

    public String getKeteranganRiwayatOperasiTelingaSebelumnya() {
        return keteranganRiwayatOperasiTelingaSebelumnya;
    }

    public void setKeteranganRiwayatOperasiTelingaSebelumnya(String keteranganRiwayatOperasiTelingaSebelumnya) {
        this.keteranganRiwayatOperasiTelingaSebelumnya = keteranganRiwayatOperasiTelingaSebelumnya;
    }

    public StatusYaTidak getTraumaPadaTelinga() {
        return traumaPadaTelinga;
    }

    /**
     * Call it before persist so that the INSERT carries the key.
     */
    public void setTraumaPadaTelinga(StatusYaTidak traumaPadaTelinga) {
        this.traumaPadaTelinga = traumaPadaTelinga;
    }

    public Integer getTraumaPadaTelingaId() {
        return traumaPadaTelingaId;
    }

    /**
     * Not included in the INSERT, so it cannot supply the key for a new row.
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

    public StatusYaTidak getIngusBening() {
        return ingusBening;
    }

    public void setIngusBening(StatusYaTidak ingusBening) {
        this.ingusBening = ingusBening;
    }

    public Integer getIngusBeningId() {
        return ingusBeningId;
    }

    public void setIngusBeningId(Integer ingusBeningId) {
        this.ingusBeningId = ingusBeningId;
    }

    public String getKeteranganIngusBening() {
        return keteranganIngusBening;
    }

    public void setKeteranganIngusBening(String keteranganIngusBening) {
        this.keteranganIngusBening = keteranganIngusBening;
    }

    public StatusYaTidak getIngusMukopurulen() {
        return ingusMukopurulen;
    }

    /**
     * Drives ObjectIngusMukopurulenFk; the mirror lags until reload.
     */
    public void setIngusMukopurulen(StatusYaTidak ingusMukopurulen) {
        this.ingusMukopurulen = ingusMukopurulen;
    }

    public Integer getIngusMukopurulenId() {
        return ingusMukopurulenId;
    }

    /**
     * In-memory only; ignored by both INSERT and UPDATE.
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

    public StatusYaTidak getIngusBercampurDarah() {
        return ingusBercampurDarah;
    }

    public void setIngusBercampurDarah(StatusYaTidak ingusBercampurDarah) {
        this.ingusBercampurDarah = ingusBercampurDarah;
    }

    public Integer getIngusBercampurDarahId() {
        return ingusBercampurDarahId;
    }

    public void setIngusBercampurDarahId(Integer ingusBercampurDarahId) {
        this.ingusBercampurDarahId = ingusBercampurDarahId;
    }

    public String getKeteranganIngusBercampurDarah() {
        return keteranganIngusBercampurDarah;
    }

    public void setKeteranganIngusBercampurDarah(String keteranganIngusBercampurDarah) {
        this.keteranganIngusBercampurDarah = keteranganIngusBercampurDarah;
    }

    public StatusYaTidak getMimisan() {
        return mimisan;
    }

    /**
     * Only this setter changes what ObjectMimisanFk stores.
     */
    public void setMimisan(StatusYaTidak mimisan) {
        this.mimisan = mimisan;
    }

    public Integer getMimisanId() {
        return mimisanId;
    }

    /**
     * Updates the mirror only; it is replaced on the next load.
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

    public StatusYaTidak getIngusBelakangHidung() {
        return ingusBelakangHidung;
    }

    public void setIngusBelakangHidung(StatusYaTidak ingusBelakangHidung) {
        this.ingusBelakangHidung = ingusBelakangHidung;
    }

    public Integer getIngusBelakangHidungId() {
        return ingusBelakangHidungId;
    }

    public void setIngusBelakangHidungId(Integer ingusBelakangHidungId) {
        this.ingusBelakangHidungId = ingusBelakangHidungId;
    }

    public String getKeteranganIngusBelakangHidung() {
        return keteranganIngusBelakangHidung;
    }

    public void setKeteranganIngusBelakangHidung(String keteranganIngusBelakangHidung) {
        this.keteranganIngusBelakangHidung = keteranganIngusBelakangHidung;
    }

    public StatusYaTidak getHidungTersumbat() {
        return hidungTersumbat;
    }

    /**
     * Example: passing the StatusYaTidak with key 1 stores 1 at the next flush.
     */
    public void setHidungTersumbat(StatusYaTidak hidungTersumbat) {
        this.hidungTersumbat = hidungTersumbat;
    }

    public Integer getHidungTersumbatId() {
        return hidungTersumbatId;
    }

    /**
     * Does not write ObjectHidungTersumbatFk; the reference does.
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

    public StatusYaTidak getHidungGatal() {
        return hidungGatal;
    }

    public void setHidungGatal(StatusYaTidak hidungGatal) {
        this.hidungGatal = hidungGatal;
    }

    public Integer getHidungGatalId() {
        return hidungGatalId;
    }

    public void setHidungGatalId(Integer hidungGatalId) {
        this.hidungGatalId = hidungGatalId;
    }

    public String getKeteranganHidungGatal() {
        return keteranganHidungGatal;
    }

    public void setKeteranganHidungGatal(String keteranganHidungGatal) {
        this.keteranganHidungGatal = keteranganHidungGatal;
    }

    public StatusYaTidak getBersin() {
        return bersin;
    }

    /**
     * Shares the given StatusYaTidak; other Tht2 rows may hold the same one.
     */
    public void setBersin(StatusYaTidak bersin) {
        this.bersin = bersin;
    }

    public Integer getBersinId() {
        return bersinId;
    }

    /**
     * Java-only change; the column ignores it.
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

    public StatusYaTidak getPenciumanTerganggu() {
        return penciumanTerganggu;
    }

    public void setPenciumanTerganggu(StatusYaTidak penciumanTerganggu) {
        this.penciumanTerganggu = penciumanTerganggu;
    }

    public Integer getPenciumanTergangguId() {
        return penciumanTergangguId;
    }

    public void setPenciumanTergangguId(Integer penciumanTergangguId) {
        this.penciumanTergangguId = penciumanTergangguId;
    }

    public String getKeteranganPenciumanTerganggu() {
        return keteranganPenciumanTerganggu;
    }

    public void setKeteranganPenciumanTerganggu(String keteranganPenciumanTerganggu) {
        this.keteranganPenciumanTerganggu = keteranganPenciumanTerganggu;
    }

    public StatusYaTidak getNyeriSekitarWajah() {
        return nyeriSekitarWajah;
    }

    /**
     * The reference assigned here stays usable after the context closes, because the mapping loads
     * eagerly.
     */
    public void setNyeriSekitarWajah(StatusYaTidak nyeriSekitarWajah) {
        this.nyeriSekitarWajah = nyeriSekitarWajah;
    }

    public Integer getNyeriSekitarWajahId() {
        return nyeriSekitarWajahId;
    }

    /**
     * Mirror only; it does not touch ObjectNyeriSekitarWajahFk.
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

    public StatusYaTidak getNyeriDaerahGusi() {
        return nyeriDaerahGusi;
    }

    public void setNyeriDaerahGusi(StatusYaTidak nyeriDaerahGusi) {
        this.nyeriDaerahGusi = nyeriDaerahGusi;
    }

    public Integer getNyeriDaerahGusiId() {
        return nyeriDaerahGusiId;
    }

    public void setNyeriDaerahGusiId(Integer nyeriDaerahGusiId) {
        this.nyeriDaerahGusiId = nyeriDaerahGusiId;
    }

    public String getKeteranganNyeriDaerahGusi() {
        return keteranganNyeriDaerahGusi;
    }

    public void setKeteranganNyeriDaerahGusi(String keteranganNyeriDaerahGusi) {
        this.keteranganNyeriDaerahGusi = keteranganNyeriDaerahGusi;
    }

    public StatusYaTidak getNyeriRahangAtas() {
        return nyeriRahangAtas;
    }

    /**
     * On a detached Tht2, this change reaches the table only through merge and flush.
     */
    public void setNyeriRahangAtas(StatusYaTidak nyeriRahangAtas) {
        this.nyeriRahangAtas = nyeriRahangAtas;
    }

    public Integer getNyeriRahangAtasId() {
        return nyeriRahangAtasId;
    }

    /**
     * Merge does not carry this value into the column.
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

    public StatusYaTidak getBauMulut() {
        return bauMulut;
    }

    /**
     * Changes ObjectBauMulutFk only; mulutBerbau is unaffected.
     */
    public void setBauMulut(StatusYaTidak bauMulut) {
        this.bauMulut = bauMulut;
    }

    public Integer getBauMulutId() {
        return bauMulutId;
    }

    /**
     * Java-only; ignored at flush.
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

    public StatusYaTidak getHidungBerbauAbnormal() {
        return hidungBerbauAbnormal;
    }

    public void setHidungBerbauAbnormal(StatusYaTidak hidungBerbauAbnormal) {
        this.hidungBerbauAbnormal = hidungBerbauAbnormal;
    }

    public Integer getHidungBerbauAbnormalId() {
        return hidungBerbauAbnormalId;
    }

    public void setHidungBerbauAbnormalId(Integer hidungBerbauAbnormalId) {
        this.hidungBerbauAbnormalId = hidungBerbauAbnormalId;
    }

    public String getKeteranganHidungBerbauAbnormal() {
        return keteranganHidungBerbauAbnormal;
    }

    public void setKeteranganHidungBerbauAbnormal(String keteranganHidungBerbauAbnormal) {
        this.keteranganHidungBerbauAbnormal = keteranganHidungBerbauAbnormal;
    }

    public StatusYaTidak getBendaAsingDiHidung() {
        return bendaAsingDiHidung;
    }

    /**
     * Assigns the reference; the column follows at flush.
     */
    public void setBendaAsingDiHidung(StatusYaTidak bendaAsingDiHidung) {
        this.bendaAsingDiHidung = bendaAsingDiHidung;
    }

    public Integer getBendaAsingDiHidungId() {
        return bendaAsingDiHidungId;
    }

    /**
     * Has no effect on storage because of the read-only mapping.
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

    public StatusYaTidak getBenjolanDiHidung() {
        return benjolanDiHidung;
    }

    public void setBenjolanDiHidung(StatusYaTidak benjolanDiHidung) {
        this.benjolanDiHidung = benjolanDiHidung;
    }

    public Integer getBenjolanDiHidungId() {
        return benjolanDiHidungId;
    }

    public void setBenjolanDiHidungId(Integer benjolanDiHidungId) {
        this.benjolanDiHidungId = benjolanDiHidungId;
    }

    public String getKeteranganBenjolanDiHidung() {
        return keteranganBenjolanDiHidung;
    }

    public void setKeteranganBenjolanDiHidung(String keteranganBenjolanDiHidung) {
        this.keteranganBenjolanDiHidung = keteranganBenjolanDiHidung;
    }

    public StatusYaTidak getBenjolanSekitarHidung() {
        return benjolanSekitarHidung;
    }

    /**
     * Drives ObjectBenjolanSekitarHidungFk.
     */
    public void setBenjolanSekitarHidung(StatusYaTidak benjolanSekitarHidung) {
        this.benjolanSekitarHidung = benjolanSekitarHidung;
    }

    public Integer getBenjolanSekitarHidungId() {
        return benjolanSekitarHidungId;
    }

    /**
     * In-memory only.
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

    public StatusYaTidak getKulitHidungAbnormal() {
        return kulitHidungAbnormal;
    }

    public void setKulitHidungAbnormal(StatusYaTidak kulitHidungAbnormal) {
        this.kulitHidungAbnormal = kulitHidungAbnormal;
    }

    public Integer getKulitHidungAbnormalId() {
        return kulitHidungAbnormalId;
    }

    public void setKulitHidungAbnormalId(Integer kulitHidungAbnormalId) {
        this.kulitHidungAbnormalId = kulitHidungAbnormalId;
    }

    public String getKeteranganKulitHidungAbnormal() {
        return keteranganKulitHidungAbnormal;
    }

    public void setKeteranganKulitHidungAbnormal(String keteranganKulitHidungAbnormal) {
        this.keteranganKulitHidungAbnormal = keteranganKulitHidungAbnormal;
    }

    public StatusYaTidak getKulitDiSekitarHidungAbnormal() {
        return kulitDiSekitarHidungAbnormal;
    }

    /**
     * The key is taken from this reference at flush.
     */
    public void setKulitDiSekitarHidungAbnormal(StatusYaTidak kulitDiSekitarHidungAbnormal) {
        this.kulitDiSekitarHidungAbnormal = kulitDiSekitarHidungAbnormal;
    }

    public Integer getKulitDiSekitarHidungAbnormalId() {
        return kulitDiSekitarHidungAbnormalId;
    }

    /**
     * Replaced from the column on reload.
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

    public StatusYaTidak getBentukHidungAbnormal() {
        return bentukHidungAbnormal;
    }

    public void setBentukHidungAbnormal(StatusYaTidak bentukHidungAbnormal) {
        this.bentukHidungAbnormal = bentukHidungAbnormal;
    }

    public Integer getBentukHidungAbnormalId() {
        return bentukHidungAbnormalId;
    }

    public void setBentukHidungAbnormalId(Integer bentukHidungAbnormalId) {
        this.bentukHidungAbnormalId = bentukHidungAbnormalId;
    }

    public String getKeteranganBentukHidungAbnormal() {
        return keteranganBentukHidungAbnormal;
    }

    public void setKeteranganBentukHidungAbnormal(String keteranganBentukHidungAbnormal) {
        this.keteranganBentukHidungAbnormal = keteranganBentukHidungAbnormal;
    }

    public StatusYaTidak getRiwayatOperasiHidungSebelumnya() {
        return riwayatOperasiHidungSebelumnya;
    }

    /**
     * Drives its own column, separate from the telinga history item.
     */
    public void setRiwayatOperasiHidungSebelumnya(StatusYaTidak riwayatOperasiHidungSebelumnya) {
        this.riwayatOperasiHidungSebelumnya = riwayatOperasiHidungSebelumnya;
    }

    public Integer getRiwayatOperasiHidungSebelumnyaId() {
        return riwayatOperasiHidungSebelumnyaId;
    }

    /**
     * Java-only; not written.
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

    public StatusYaTidak getTraumaPadaHidung() {
        return traumaPadaHidung;
    }

    public void setTraumaPadaHidung(StatusYaTidak traumaPadaHidung) {
        this.traumaPadaHidung = traumaPadaHidung;
    }

    public Integer getTraumaPadaHidungId() {
        return traumaPadaHidungId;
    }

    public void setTraumaPadaHidungId(Integer traumaPadaHidungId) {
        this.traumaPadaHidungId = traumaPadaHidungId;
    }

    public String getKeteranganTraumaPadaHidung() {
        return keteranganTraumaPadaHidung;
    }

    public void setKeteranganTraumaPadaHidung(String keteranganTraumaPadaHidung) {
        this.keteranganTraumaPadaHidung = keteranganTraumaPadaHidung;
    }

    public StatusYaTidak getNyeriMenelan() {
        return nyeriMenelan;
    }

    /**
     * Stores the reference for ObjectNyeriMenelanFk.
     */
    public void setNyeriMenelan(StatusYaTidak nyeriMenelan) {
        this.nyeriMenelan = nyeriMenelan;
    }

    public Integer getNyeriMenelanId() {
        return nyeriMenelanId;
    }

    /**
     * Mirror only; setting it does not persist.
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

    public StatusYaTidak getNyeriTenggorok() {
        return nyeriTenggorok;
    }

    public void setNyeriTenggorok(StatusYaTidak nyeriTenggorok) {
        this.nyeriTenggorok = nyeriTenggorok;
    }

    public Integer getNyeriTenggorokId() {
        return nyeriTenggorokId;
    }

    public void setNyeriTenggorokId(Integer nyeriTenggorokId) {
        this.nyeriTenggorokId = nyeriTenggorokId;
    }

    public String getKeteranganNyeriTenggorok() {
        return keteranganNyeriTenggorok;
    }

    public void setKeteranganNyeriTenggorok(String keteranganNyeriTenggorok) {
        this.keteranganNyeriTenggorok = keteranganNyeriTenggorok;
    }

    public StatusYaTidak getRasaMengganjalDiTenggorok() {
        return rasaMengganjalDiTenggorok;
    }

    /**
     * Several Tht2 rows may be given the same StatusYaTidak here.
     */
    public void setRasaMengganjalDiTenggorok(StatusYaTidak rasaMengganjalDiTenggorok) {
        this.rasaMengganjalDiTenggorok = rasaMengganjalDiTenggorok;
    }

    public Integer getRasaMengganjalDiTenggorokId() {
        return rasaMengganjalDiTenggorokId;
    }

    /**
     * No effect on the table.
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

    public StatusYaTidak getRasaGatalDiTenggorok() {
        return rasaGatalDiTenggorok;
    }

    public void setRasaGatalDiTenggorok(StatusYaTidak rasaGatalDiTenggorok) {
        this.rasaGatalDiTenggorok = rasaGatalDiTenggorok;
    }

    public Integer getRasaGatalDiTenggorokId() {
        return rasaGatalDiTenggorokId;
    }

    public void setRasaGatalDiTenggorokId(Integer rasaGatalDiTenggorokId) {
        this.rasaGatalDiTenggorokId = rasaGatalDiTenggorokId;
    }

    public String getKeteranganRasaGatalDiTenggorok() {
        return keteranganRasaGatalDiTenggorok;
    }

    public void setKeteranganRasaGatalDiTenggorok(String keteranganRasaGatalDiTenggorok) {
        this.keteranganRasaGatalDiTenggorok = keteranganRasaGatalDiTenggorok;
    }

    public StatusYaTidak getSulitMenelan() {
        return sulitMenelan;
    }

    /**
     * Independent of setTidakBisaMenelan; the class keeps no rule between them.
     */
    public void setSulitMenelan(StatusYaTidak sulitMenelan) {
        this.sulitMenelan = sulitMenelan;
    }

    public Integer getSulitMenelanId() {
        return sulitMenelanId;
    }

    /**
     * In-memory only.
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

    public StatusYaTidak getTidakBisaMenelan() {
        return tidakBisaMenelan;
    }

    public void setTidakBisaMenelan(StatusYaTidak tidakBisaMenelan) {
        this.tidakBisaMenelan = tidakBisaMenelan;
    }

    public Integer getTidakBisaMenelanId() {
        return tidakBisaMenelanId;
    }

    public void setTidakBisaMenelanId(Integer tidakBisaMenelanId) {
        this.tidakBisaMenelanId = tidakBisaMenelanId;
    }

    public String getKeteranganTidakBisaMenelan() {
        return keteranganTidakBisaMenelan;
    }

    public void setKeteranganTidakBisaMenelan(String keteranganTidakBisaMenelan) {
        this.keteranganTidakBisaMenelan = keteranganTidakBisaMenelan;
    }

    public StatusYaTidak getTersedakSaatMakanAtauMinum() {
        return tersedakSaatMakanAtauMinum;
    }

    public void setTersedakSaatMakanAtauMinum(StatusYaTidak tersedakSaatMakanAtauMinum) {
        this.tersedakSaatMakanAtauMinum = tersedakSaatMakanAtauMinum;
    }

    public Integer getTersedakSaatMakanAtauMinumId() {
        return tersedakSaatMakanAtauMinumId;
    }

    public void setTersedakSaatMakanAtauMinumId(Integer tersedakSaatMakanAtauMinumId) {
        this.tersedakSaatMakanAtauMinumId = tersedakSaatMakanAtauMinumId;
    }

    public String getKeteranganTersedakSaatMakanAtauMinum() {
        return keteranganTersedakSaatMakanAtauMinum;
    }

    public void setKeteranganTersedakSaatMakanAtauMinum(String keteranganTersedakSaatMakanAtauMinum) {
        this.keteranganTersedakSaatMakanAtauMinum = keteranganTersedakSaatMakanAtauMinum;
    }

    public StatusYaTidak getBatuk() {
        return batuk;
    }

    /**
     * Independent of setBatukDarah; each writes its own column.
     */
    public void setBatuk(StatusYaTidak batuk) {
        this.batuk = batuk;
    }

    public Integer getBatukId() {
        return batukId;
    }

    /**
     * Java-only; the column ignores it.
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

    public StatusYaTidak getGangguanBernapas() {
        return gangguanBernapas;
    }

    public void setGangguanBernapas(StatusYaTidak gangguanBernapas) {
        this.gangguanBernapas = gangguanBernapas;
    }

    public Integer getGangguanBernapasId() {
        return gangguanBernapasId;
    }

    public void setGangguanBernapasId(Integer gangguanBernapasId) {
        this.gangguanBernapasId = gangguanBernapasId;
    }

    public String getKeteranganGangguanBernapas() {
        return keteranganGangguanBernapas;
    }

    public void setKeteranganGangguanBernapas(String keteranganGangguanBernapas) {
        this.keteranganGangguanBernapas = keteranganGangguanBernapas;
    }

    public StatusYaTidak getSuaraSerak() {
        return suaraSerak;
    }

    /**
     * Stores the reference whose key ObjectSuaraSerakFk receives.
     */
    public void setSuaraSerak(StatusYaTidak suaraSerak) {
        this.suaraSerak = suaraSerak;
    }

    public Integer getSuaraSerakId() {
        return suaraSerakId;
    }

    /**
     * Mirror only; reload restores the stored key.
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

    public StatusYaTidak getSuaraHilang() {
        return suaraHilang;
    }

    public void setSuaraHilang(StatusYaTidak suaraHilang) {
        this.suaraHilang = suaraHilang;
    }

    public Integer getSuaraHilangId() {
        return suaraHilangId;
    }

    public void setSuaraHilangId(Integer suaraHilangId) {
        this.suaraHilangId = suaraHilangId;
    }

    public String getKeteranganSuaraHilang() {
        return keteranganSuaraHilang;
    }

    public void setKeteranganSuaraHilang(String keteranganSuaraHilang) {
        this.keteranganSuaraHilang = keteranganSuaraHilang;
    }

    public StatusYaTidak getSuaraCadel() {
        return suaraCadel;
    }

    public void setSuaraCadel(StatusYaTidak suaraCadel) {
        this.suaraCadel = suaraCadel;
    }

    public Integer getSuaraCadelId() {
        return suaraCadelId;
    }

    public void setSuaraCadelId(Integer suaraCadelId) {
        this.suaraCadelId = suaraCadelId;
    }

    public String getKeteranganSuaraCadel() {
        return keteranganSuaraCadel;
    }

    public void setKeteranganSuaraCadel(String keteranganSuaraCadel) {
        this.keteranganSuaraCadel = keteranganSuaraCadel;
    }

    public StatusYaTidak getSuaraSengau() {
        return suaraSengau;
    }

    public void setSuaraSengau(StatusYaTidak suaraSengau) {
        this.suaraSengau = suaraSengau;
    }

    public Integer getSuaraSengauId() {
        return suaraSengauId;
    }

    public void setSuaraSengauId(Integer suaraSengauId) {
        this.suaraSengauId = suaraSengauId;
    }

    public String getKeteranganSuaraSengau() {
        return keteranganSuaraSengau;
    }

    public void setKeteranganSuaraSengau(String keteranganSuaraSengau) {
        this.keteranganSuaraSengau = keteranganSuaraSengau;
    }

    public StatusYaTidak getTertelanBendaAsing() {
        return tertelanBendaAsing;
    }

    /**
     * Independent of setTerhirupBendaAsing.
     */
    public void setTertelanBendaAsing(StatusYaTidak tertelanBendaAsing) {
        this.tertelanBendaAsing = tertelanBendaAsing;
    }

    public Integer getTertelanBendaAsingId() {
        return tertelanBendaAsingId;
    }

    /**
     * Ignored at flush.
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

    public StatusYaTidak getTerhirupBendaAsing() {
        return terhirupBendaAsing;
    }

    public void setTerhirupBendaAsing(StatusYaTidak terhirupBendaAsing) {
        this.terhirupBendaAsing = terhirupBendaAsing;
    }

    public Integer getTerhirupBendaAsingId() {
        return terhirupBendaAsingId;
    }

    public void setTerhirupBendaAsingId(Integer terhirupBendaAsingId) {
        this.terhirupBendaAsingId = terhirupBendaAsingId;
    }

    public String getKeteranganTerhirupBendaAsing() {
        return keteranganTerhirupBendaAsing;
    }

    public void setKeteranganTerhirupBendaAsing(String keteranganTerhirupBendaAsing) {
        this.keteranganTerhirupBendaAsing = keteranganTerhirupBendaAsing;
    }

    public StatusYaTidak getSariawanPadaMulut() {
        return sariawanPadaMulut;
    }

    /**
     * The same StatusYaTidak may be given to each sariawan item.
     */
    public void setSariawanPadaMulut(StatusYaTidak sariawanPadaMulut) {
        this.sariawanPadaMulut = sariawanPadaMulut;
    }

    public Integer getSariawanPadaMulutId() {
        return sariawanPadaMulutId;
    }

    /**
     * In-memory only.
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

    public StatusYaTidak getSariawanPadaLidah() {
        return sariawanPadaLidah;
    }

    public void setSariawanPadaLidah(StatusYaTidak sariawanPadaLidah) {
        this.sariawanPadaLidah = sariawanPadaLidah;
    }

    public Integer getSariawanPadaLidahId() {
        return sariawanPadaLidahId;
    }

    public void setSariawanPadaLidahId(Integer sariawanPadaLidahId) {
        this.sariawanPadaLidahId = sariawanPadaLidahId;
    }

    public String getKeteranganSariawanPadaLidah() {
        return keteranganSariawanPadaLidah;
    }

    public void setKeteranganSariawanPadaLidah(String keteranganSariawanPadaLidah) {
        this.keteranganSariawanPadaLidah = keteranganSariawanPadaLidah;
    }

    public StatusYaTidak getSariawanPadaTenggorok() {
        return sariawanPadaTenggorok;
    }

    public void setSariawanPadaTenggorok(StatusYaTidak sariawanPadaTenggorok) {
        this.sariawanPadaTenggorok = sariawanPadaTenggorok;
    }

    public Integer getSariawanPadaTenggorokId() {
        return sariawanPadaTenggorokId;
    }

    public void setSariawanPadaTenggorokId(Integer sariawanPadaTenggorokId) {
        this.sariawanPadaTenggorokId = sariawanPadaTenggorokId;
    }

    public String getKeteranganSariawanPadaTenggorok() {
        return keteranganSariawanPadaTenggorok;
    }

    public void setKeteranganSariawanPadaTenggorok(String keteranganSariawanPadaTenggorok) {
        this.keteranganSariawanPadaTenggorok = keteranganSariawanPadaTenggorok;
    }

    public StatusYaTidak getMulutBerbau() {
        return mulutBerbau;
    }

    /**
     * Writes ObjectMulutBerbauFk, not ObjectBauMulutFk.
     */
    public void setMulutBerbau(StatusYaTidak mulutBerbau) {
        this.mulutBerbau = mulutBerbau;
    }

    public Integer getMulutBerbauId() {
        return mulutBerbauId;
    }

    /**
     * Java-only change.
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

    public StatusYaTidak getKelainanPadaBibir() {
        return kelainanPadaBibir;
    }

    public void setKelainanPadaBibir(StatusYaTidak kelainanPadaBibir) {
        this.kelainanPadaBibir = kelainanPadaBibir;
    }

    public Integer getKelainanPadaBibirId() {
        return kelainanPadaBibirId;
    }

    public void setKelainanPadaBibirId(Integer kelainanPadaBibirId) {
        this.kelainanPadaBibirId = kelainanPadaBibirId;
    }

    public String getKeteranganKelainanPadaBibir() {
        return keteranganKelainanPadaBibir;
    }

    public void setKeteranganKelainanPadaBibir(String keteranganKelainanPadaBibir) {
        this.keteranganKelainanPadaBibir = keteranganKelainanPadaBibir;
    }

    public StatusYaTidak getKelainanPadaLidah() {
        return kelainanPadaLidah;
    }

    public void setKelainanPadaLidah(StatusYaTidak kelainanPadaLidah) {
        this.kelainanPadaLidah = kelainanPadaLidah;
    }

    public Integer getKelainanPadaLidahId() {
        return kelainanPadaLidahId;
    }

    public void setKelainanPadaLidahId(Integer kelainanPadaLidahId) {
        this.kelainanPadaLidahId = kelainanPadaLidahId;
    }

    public String getKeteranganKelainanPadaLidah() {
        return keteranganKelainanPadaLidah;
    }

    public void setKeteranganKelainanPadaLidah(String keteranganKelainanPadaLidah) {
        this.keteranganKelainanPadaLidah = keteranganKelainanPadaLidah;
    }

    public StatusYaTidak getKelainanPadaMulut() {
        return kelainanPadaMulut;
    }

    /**
     * Stores the reference, which may be null.
     */
    public void setKelainanPadaMulut(StatusYaTidak kelainanPadaMulut) {
        this.kelainanPadaMulut = kelainanPadaMulut;
    }

    public Integer getKelainanPadaMulutId() {
        return kelainanPadaMulutId;
    }

    /**
     * Not persisted.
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

    public StatusYaTidak getBenjolanPadaDagu() {
        return benjolanPadaDagu;
    }

    public void setBenjolanPadaDagu(StatusYaTidak benjolanPadaDagu) {
        this.benjolanPadaDagu = benjolanPadaDagu;
    }

    public Integer getBenjolanPadaDaguId() {
        return benjolanPadaDaguId;
    }

    public void setBenjolanPadaDaguId(Integer benjolanPadaDaguId) {
        this.benjolanPadaDaguId = benjolanPadaDaguId;
    }

    public String getKeteranganBenjolanPadaDagu() {
        return keteranganBenjolanPadaDagu;
    }

    public void setKeteranganBenjolanPadaDagu(String keteranganBenjolanPadaDagu) {
        this.keteranganBenjolanPadaDagu = keteranganBenjolanPadaDagu;
    }

    public StatusYaTidak getBenjolanPadaLeher() {
        return benjolanPadaLeher;
    }

    public void setBenjolanPadaLeher(StatusYaTidak benjolanPadaLeher) {
        this.benjolanPadaLeher = benjolanPadaLeher;
    }

    public Integer getBenjolanPadaLeherId() {
        return benjolanPadaLeherId;
    }

    public void setBenjolanPadaLeherId(Integer benjolanPadaLeherId) {
        this.benjolanPadaLeherId = benjolanPadaLeherId;
    }

    public String getKeteranganBenjolanPadaLeher() {
        return keteranganBenjolanPadaLeher;
    }

    public void setKeteranganBenjolanPadaLeher(String keteranganBenjolanPadaLeher) {
        this.keteranganBenjolanPadaLeher = keteranganBenjolanPadaLeher;
    }

    public StatusYaTidak getBenjolanPadaMulut() {
        return benjolanPadaMulut;
    }

    /**
     * Drives ObjectBenjolanPadaMulutFk only.
     */
    public void setBenjolanPadaMulut(StatusYaTidak benjolanPadaMulut) {
        this.benjolanPadaMulut = benjolanPadaMulut;
    }

    public Integer getBenjolanPadaMulutId() {
        return benjolanPadaMulutId;
    }

    /**
     * Mirror only.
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

    public StatusYaTidak getKulitLeherAbnormal() {
        return kulitLeherAbnormal;
    }

    public void setKulitLeherAbnormal(StatusYaTidak kulitLeherAbnormal) {
        this.kulitLeherAbnormal = kulitLeherAbnormal;
    }

    public Integer getKulitLeherAbnormalId() {
        return kulitLeherAbnormalId;
    }

    public void setKulitLeherAbnormalId(Integer kulitLeherAbnormalId) {
        this.kulitLeherAbnormalId = kulitLeherAbnormalId;
    }

    public String getKeteranganKulitLeherAbnormal() {
        return keteranganKulitLeherAbnormal;
    }

    public void setKeteranganKulitLeherAbnormal(String keteranganKulitLeherAbnormal) {
        this.keteranganKulitLeherAbnormal = keteranganKulitLeherAbnormal;
    }

    public StatusYaTidak getBisulPadaDagu() {
        return bisulPadaDagu;
    }

    public void setBisulPadaDagu(StatusYaTidak bisulPadaDagu) {
        this.bisulPadaDagu = bisulPadaDagu;
    }

    public Integer getBisulPadaDaguId() {
        return bisulPadaDaguId;
    }

    public void setBisulPadaDaguId(Integer bisulPadaDaguId) {
        this.bisulPadaDaguId = bisulPadaDaguId;
    }

    public String getKeteranganBisulPadaDagu() {
        return keteranganBisulPadaDagu;
    }

    public void setKeteranganBisulPadaDagu(String keteranganBisulPadaDagu) {
        this.keteranganBisulPadaDagu = keteranganBisulPadaDagu;
    }

    public StatusYaTidak getBisulPadaLeher() {
        return bisulPadaLeher;
    }

    public void setBisulPadaLeher(StatusYaTidak bisulPadaLeher) {
        this.bisulPadaLeher = bisulPadaLeher;
    }

    public Integer getBisulPadaLeherId() {
        return bisulPadaLeherId;
    }

    public void setBisulPadaLeherId(Integer bisulPadaLeherId) {
        this.bisulPadaLeherId = bisulPadaLeherId;
    }

    public String getKeteranganBisulPadaLeher() {
        return keteranganBisulPadaLeher;
    }

    public void setKeteranganBisulPadaLeher(String keteranganBisulPadaLeher) {
        this.keteranganBisulPadaLeher = keteranganBisulPadaLeher;
    }

    public StatusYaTidak getTraumaPadaMulut() {
        return traumaPadaMulut;
    }

    /**
     * Stores the reference for ObjectTraumaPadaMulutFk.
     */
    public void setTraumaPadaMulut(StatusYaTidak traumaPadaMulut) {
        this.traumaPadaMulut = traumaPadaMulut;
    }

    public Integer getTraumaPadaMulutId() {
        return traumaPadaMulutId;
    }

    /**
     * In-memory only; the column ignores it.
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

    public StatusYaTidak getTraumaPadaLeher() {
        return traumaPadaLeher;
    }

    public void setTraumaPadaLeher(StatusYaTidak traumaPadaLeher) {
        this.traumaPadaLeher = traumaPadaLeher;
    }

    public Integer getTraumaPadaLeherId() {
        return traumaPadaLeherId;
    }

    public void setTraumaPadaLeherId(Integer traumaPadaLeherId) {
        this.traumaPadaLeherId = traumaPadaLeherId;
    }

    public String getKeteranganTraumaPadaLeher() {
        return keteranganTraumaPadaLeher;
    }

    public void setKeteranganTraumaPadaLeher(String keteranganTraumaPadaLeher) {
        this.keteranganTraumaPadaLeher = keteranganTraumaPadaLeher;
    }

    public StatusYaTidak getTidurMendengkur() {
        return tidurMendengkur;
    }

    /**
     * Stores the reference for ObjectTidurMendengkurFk.
     */
    public void setTidurMendengkur(StatusYaTidak tidurMendengkur) {
        this.tidurMendengkur = tidurMendengkur;
    }

    public Integer getTidurMendengkurId() {
        return tidurMendengkurId;
    }

    public void setTidurMendengkurId(Integer tidurMendengkurId) {
        this.tidurMendengkurId = tidurMendengkurId;
    }

    public String getKeteranganTidurMendengkur() {
        return keteranganTidurMendengkur;
    }

    public void setKeteranganTidurMendengkur(String keteranganTidurMendengkur) {
        this.keteranganTidurMendengkur = keteranganTidurMendengkur;
    }

    public StatusYaTidak getSulitBernapasSaatTidur() {
        return sulitBernapasSaatTidur;
    }

    public void setSulitBernapasSaatTidur(StatusYaTidak sulitBernapasSaatTidur) {
        this.sulitBernapasSaatTidur = sulitBernapasSaatTidur;
    }

    public Integer getSulitBernapasSaatTidurId() {
        return sulitBernapasSaatTidurId;
    }

    public void setSulitBernapasSaatTidurId(Integer sulitBernapasSaatTidurId) {
        this.sulitBernapasSaatTidurId = sulitBernapasSaatTidurId;
    }

    public String getKeteranganSulitBernapasSaatTidur() {
        return keteranganSulitBernapasSaatTidur;
    }

    public void setKeteranganSulitBernapasSaatTidur(String keteranganSulitBernapasSaatTidur) {
        this.keteranganSulitBernapasSaatTidur = keteranganSulitBernapasSaatTidur;
    }

    public StatusYaTidak getNapasTerhentiSaatTidur() {
        return napasTerhentiSaatTidur;
    }

    /**
     * Independent of setSulitBernapasSaatTidur.
     */
    public void setNapasTerhentiSaatTidur(StatusYaTidak napasTerhentiSaatTidur) {
        this.napasTerhentiSaatTidur = napasTerhentiSaatTidur;
    }

    public Integer getNapasTerhentiSaatTidurId() {
        return napasTerhentiSaatTidurId;
    }

    /**
     * Java-only; no effect on storage.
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

    public StatusYaTidak getMuntah() {
        return muntah;
    }

    public void setMuntah(StatusYaTidak muntah) {
        this.muntah = muntah;
    }

    public Integer getMuntahId() {
        return muntahId;
    }

    public void setMuntahId(Integer muntahId) {
        this.muntahId = muntahId;
    }

    public String getKeteranganMuntah() {
        return keteranganMuntah;
    }

    public void setKeteranganMuntah(String keteranganMuntah) {
        this.keteranganMuntah = keteranganMuntah;
    }

    public StatusYaTidak getMuntahDarah() {
        return muntahDarah;
    }

    /**
     * Independent of setMuntah; each has its own column.
     */
    public void setMuntahDarah(StatusYaTidak muntahDarah) {
        this.muntahDarah = muntahDarah;
    }

    public Integer getMuntahDarahId() {
        return muntahDarahId;
    }

    /**
     * Ignored at flush.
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

    public StatusYaTidak getBatukDarah() {
        return batukDarah;
    }

    /**
     * Stores the reference for the last item, ObjectBatukDarahFk.
     */
    public void setBatukDarah(StatusYaTidak batukDarah) {
        this.batukDarah = batukDarah;
    }

    public Integer getBatukDarahId() {
        return batukDarahId;
    }

    /**
     * Changes only the mirror; the column follows batukDarah.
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
