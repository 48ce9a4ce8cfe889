/*
 * Maps one anamnesis row to JPA and JSON: a link to a PapTht, twenty-seven required
 * StatusNormalTidakNormal references each paired with a nullable free-text column, and read-only
 * key mirrors for all of those references. The class holds no logic of its own. Callers build or
 * load an instance and fill it through the setter pairs. The persistence provider then writes the
 * relation columns at flush, and Bean Validation, when it runs, rejects any reference still null.
 * Key values flow only inward: the String and Integer mirrors are read from the row and never
 * written back, and Jackson works through the getter and setter pairs while leaving the PapTht
 * link out of its output.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * One row of the PapThtAnamnesisTelinga_T table, tied one-to-one to a PapTht. It holds a fixed set
 * of findings. Each finding is a required StatusNormalTidakNormal reference plus an optional
 * free-text keterangan column. A finding is declared three times: the relation, its keterangan
 * column, and a read-only Integer mirror of the same foreign key further down. Adding or renaming
 * a finding means keeping all three in step, with the mirror's column name spelled exactly like
 * the join column.
 */
@Entity
@Table(name = "PapThtAnamnesisTelinga_T")
public class PapThtAnamnesisTelinga extends BaseTransaction {

    /**
     * Jackson omits this reference when the entity is written to JSON, so serialising the pair
     * cannot loop back and forth. The cascade runs from this side, so persisting or merging this
     * row does the same to the linked PapTht. Removing this row leaves its PapTht in place.
     */
    @JsonBackReference
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "ObjectPapThtFk")
    @NotNull(message = "PapTht tidak boleh kosong")
    private PapTht papTht;
    /**
     * Maps the same ObjectPapThtFk column as the papTht join column above. Because it is neither
     * insertable nor updatable, the column is written only from the papTht reference, and
     * assigning this String changes nothing in the database. The value is filled when the row is
     * loaded. After setPapTht it stays at the old key until the entity is reloaded or refreshed.
     * CHAR(32) fixes the stored key at 32 characters.
     */
    @Column(name = "ObjectPapThtFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String papThtId;

    /**
     * Every finding uses this same pattern. Bean Validation rejects the entity with the given
     * message when the reference is null, so all findings must be set before it is saved, even
     * those with nothing to report. Many anamnesis rows may point at the same
     * StatusNormalTidakNormal row. With no fetch type given, JPA loads each of these references
     * eagerly, so reading one row also reads every referenced status.
     */
    @ManyToOne
    @JoinColumn(name="ObjectGangguanPendengaranFk")
    @NotNull(message = "GangguanPendengaran Tidak Boleh Kosong")
    private StatusNormalTidakNormal gangguanPendengaran;
    /**
     * The keterangan columns carry no validation and may be null or empty whatever the paired
     * status is. Nothing here requires text when a status is set or forbids it when it is not.
     */
    @Column(name = "keteranganGangguanPendengaran", nullable = true)
    @Caption(value = "KeteranganGangguanPendengaran")
    private String keteranganGangguanPendengaran;

    /**
     * Stored in ObjectTinitusFk, with its text in keteranganTinitus just below and its key read
     * back into tinitusId. A null here fails validation with "Tinitus Tidak Boleh Kosong",
     * following the rule every finding's message keeps: the capitalised field name plus that
     * phrase.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTinitusFk")
    @NotNull(message = "Tinitus Tidak Boleh Kosong")
    private StatusNormalTidakNormal tinitus;
    /**
     * No length is declared, so schema generation would use JPA's default of 255 characters for
     * this column. Nothing in this class trims or checks the text, so any limit is met only at the
     * database.
     */
    @Column(name = "keteranganTinitus", nullable = true)
    @Caption(value = "KeteranganTinitus")
    private String keteranganTinitus;

    /**
     * This relation field is the only writer of ObjectTelingaTersumbatFk: on insert and update the
     * provider takes the key of the referenced status, while telingaTersumbatId maps the same
     * column read-only.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTelingaTersumbatFk")
    @NotNull(message = "TelingaTersumbat Tidak Boleh Kosong")
    private StatusNormalTidakNormal telingaTersumbat;
    @Column(name = "keteranganTelingaTersumbat", nullable = true)
    @Caption(value = "KeteranganTelingaTersumbat")
    private String keteranganTelingaTersumbat;

    /**
     * No cascade is set on these many-to-one mappings, so the status assigned here must already
     * exist as a persisted row. A new unsaved StatusNormalTidakNormal makes the flush fail instead
     * of being inserted along with this entity.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTelingaGatalFk")
    @NotNull(message = "TelingaGatal Tidak Boleh Kosong")
    private StatusNormalTidakNormal telingaGatal;
    /**
     * An empty string is kept as given and is not turned into null by this class, so the column
     * can hold either for a finding with no note.
     */
    @Column(name = "keteranganTelingaGatal", nullable = true)
    @Caption(value = "KeteranganTelingaGatal")
    private String keteranganTelingaGatal;

    /**
     * Removing this anamnesis leaves the referenced status row in place, since no cascade is
     * declared on the mapping; the same holds for every finding.
     */
    @ManyToOne
    @JoinColumn(name="ObjectNyeriTelingaFk")
    @NotNull(message = "NyeriTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriTelinga;
    @Column(name = "keteranganNyeriTelinga", nullable = true)
    @Caption(value = "KeteranganNyeriTelinga")
    private String keteranganNyeriTelinga;

    /**
     * Join columns are named Object plus the capitalised field name plus Fk.
     * ObjectTelingaMengeluarkanLendirFk must be spelled the same in the
     * telingaMengeluarkanLendirId mirror in the block below, or that mirror maps a separate
     * column.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTelingaMengeluarkanLendirFk")
    @NotNull(message = "TelingaMengeluarkanLendir Tidak Boleh Kosong")
    private StatusNormalTidakNormal telingaMengeluarkanLendir;
    @Column(name = "keteranganTelingaMengeluarkanLendir", nullable = true)
    @Caption(value = "KeteranganTelingaMengeluarkanLendir")
    private String keteranganTelingaMengeluarkanLendir;

    /**
     * Reading the row fills both this reference and telingaBerdarahId from the one column
     * ObjectTelingaBerdarahFk, so right after a load they agree. They drift apart only after
     * setTelingaBerdarah changes this side.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTelingaBerdarahFk")
    @NotNull(message = "TelingaBerdarah Tidak Boleh Kosong")
    private StatusNormalTidakNormal telingaBerdarah;
    @Column(name = "keteranganTelingaBerdarah", nullable = true)
    @Caption(value = "KeteranganTelingaBerdarah")
    private String keteranganTelingaBerdarah;

    /**
     * Null passes the setter but not validation. For example, a form that leaves this finding
     * blank still reaches save with bendaAsingDiDalamTelinga null and is rejected with
     * "BendaAsingDiDalamTelinga Tidak Boleh Kosong", even when its keterangan text is filled.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBendaAsingDiDalamTelingaFk")
    @NotNull(message = "BendaAsingDiDalamTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bendaAsingDiDalamTelinga;
    /**
     * This text is independent of the reference above: clearing the reference does not clear it,
     * and setting the text does not require the reference.
     */
    @Column(name = "keteranganBendaAsingDiDalamTelinga", nullable = true)
    @Caption(value = "KeteranganBendaAsingDiDalamTelinga")
    private String keteranganBendaAsingDiDalamTelinga;

    /**
     * In JSON output this finding appears under bisulDiDaunTelinga as the full nested status
     * object returned by its getter, not as the bare key held in bisulDiDaunTelingaId.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBisulDiDaunTelingaFk")
    @NotNull(message = "BisulDiDaunTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bisulDiDaunTelinga;
    @Column(name = "keteranganBisulDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiDaunTelinga")
    private String keteranganBisulDiDaunTelinga;

    /**
     * Loading one row resolves twenty-seven status references plus the PapTht, each by a join or a
     * separate select as the provider chooses, so every added finding adds one more lookup per
     * load.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBisulDiDepanTelingaFk")
    @NotNull(message = "BisulDiDepanTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bisulDiDepanTelinga;
    @Column(name = "keteranganBisulDiDepanTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiDepanTelinga")
    private String keteranganBisulDiDepanTelinga;

    /**
     * Field order has no effect on storage, because columns are matched by name. This pair can
     * move within the class without a schema change.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBisulDiBelakangTelingaFk")
    @NotNull(message = "BisulDiBelakangTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bisulDiBelakangTelinga;
    @Column(name = "keteranganBisulDiBelakangTelinga", nullable = true)
    @Caption(value = "KeteranganBisulDiBelakangTelinga")
    private String keteranganBisulDiBelakangTelinga;

    /**
     * The referenced status is shared, not owned. While it is managed, changing a property on the
     * object returned for this finding changes the same StatusNormalTidakNormal that other rows
     * point at, and a flush writes that change.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBenjolanDiDaunTelingaFk")
    @NotNull(message = "BenjolanDiDaunTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanDiDaunTelinga;
    @Column(name = "keteranganBenjolanDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBenjolanDiDaunTelinga")
    private String keteranganBenjolanDiDaunTelinga;

    @ManyToOne
    @JoinColumn(name="ObjectBenjolanDiSekitarTelingaFk")
    @NotNull(message = "BenjolanDiSekitarTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanDiSekitarTelinga;
    @Column(name = "keteranganBenjolanDiSekitarTelinga", nullable = true)
    @Caption(value = "KeteranganBenjolanDiSekitarTelinga")
    private String keteranganBenjolanDiSekitarTelinga;

    /**
     * The Bintul pair repeats the Benjolan pattern one for one: one field for daun and one for
     * sekitar, each with its own join column, text column and mirror.
     */
    @ManyToOne
    @JoinColumn(name="ObjectBintulDiDaunTelingaFk")
    @NotNull(message = "BintulDiDaunTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bintulDiDaunTelinga;
    @Column(name = "keteranganBintulDiDaunTelinga", nullable = true)
    @Caption(value = "KeteranganBintulDiDaunTelinga")
    private String keteranganBintulDiDaunTelinga;

    @ManyToOne
    @JoinColumn(name="ObjectBintulDiSekitarTelingaFk")
    @NotNull(message = "BintulDiSekitarTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal bintulDiSekitarTelinga;
    @Column(name = "keteranganBintulDiSekitarTelinga", nullable = true)
    @Caption(value = "KeteranganBintulDiSekitarTelinga")
    private String keteranganBintulDiSekitarTelinga;

    /**
     * The field name ends in TidakNormal while the type is still StatusNormalTidakNormal. The
     * recorded value lies in which status row is referenced, exactly as for the findings whose
     * names do not end that way.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKulitDaunTelingaTidakNormalFk")
    @NotNull(message = "KulitDaunTelingaTidakNormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal kulitDaunTelingaTidakNormal;
    @Column(name = "keteranganKulitDaunTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganKulitDaunTelingaTidakNormal")
    private String keteranganKulitDaunTelingaTidakNormal;

    @ManyToOne
    @JoinColumn(name="ObjectKulitDiSekitarTelingaTidakNormalFk")
    @NotNull(message = "KulitDiSekitarTelingaTidakNormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal kulitDiSekitarTelingaTidakNormal;
    @Column(name = "keteranganKulitDiSekitarTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganKulitDiSekitarTelingaTidakNormal")
    private String keteranganKulitDiSekitarTelingaTidakNormal;

    /**
     * Bean Validation reports every null finding together rather than stopping at the first. An
     * entity missing this one and others yields one violation per empty field, each with its own
     * message.
     */
    @ManyToOne
    @JoinColumn(name="ObjectLubangAbnormalDiDepanTelingaFk")
    @NotNull(message = "LubangAbnormalDiDepanTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal lubangAbnormalDiDepanTelinga;
    @Column(name = "keteranganLubangAbnormalDiDepanTelinga", nullable = true)
    @Caption(value = "KeteranganLubangAbnormalDiDepanTelinga")
    private String keteranganLubangAbnormalDiDepanTelinga;

    @ManyToOne
    @JoinColumn(name="ObjectBentukDaunTelingaTidakNormalFk")
    @NotNull(message = "BentukDaunTelingaTidakNormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal bentukDaunTelingaTidakNormal;
    @Column(name = "keteranganBentukDaunTelingaTidakNormal", nullable = true)
    @Caption(value = "KeteranganBentukDaunTelingaTidakNormal")
    private String keteranganBentukDaunTelingaTidakNormal;

    @ManyToOne
    @JoinColumn(name="ObjectLubangTelingaTidakAdaFk")
    @NotNull(message = "LubangTelingaTidakAda Tidak Boleh Kosong")
    private StatusNormalTidakNormal lubangTelingaTidakAda;
    @Column(name = "keteranganLubangTelingaTidakAda", nullable = true)
    @Caption(value = "KeteranganLubangTelingaTidakAda")
    private String keteranganLubangTelingaTidakAda;

    /**
     * On JSON input Jackson builds a new StatusNormalTidakNormal from the nested object and passes
     * it to setPusingBerputar. That object is not the managed instance, so the row it ends up
     * pointing at depends on the key it carries when the entity is merged.
     */
    @ManyToOne
    @JoinColumn(name="ObjectPusingBerputarFk")
    @NotNull(message = "PusingBerputar Tidak Boleh Kosong")
    private StatusNormalTidakNormal pusingBerputar;
    @Column(name = "keteranganPusingBerputar", nullable = true)
    @Caption(value = "KeteranganPusingBerputar")
    private String keteranganPusingBerputar;

    @ManyToOne
    @JoinColumn(name="ObjectGangguanKeseimbanganFk")
    @NotNull(message = "GangguanKeseimbangan Tidak Boleh Kosong")
    private StatusNormalTidakNormal gangguanKeseimbangan;
    @Column(name = "keteranganGangguanKeseimbangan", nullable = true)
    @Caption(value = "KeteranganGangguanKeseimbangan")
    private String keteranganGangguanKeseimbangan;

    @ManyToOne
    @JoinColumn(name="ObjectNyeriKepalaFk")
    @NotNull(message = "NyeriKepala Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriKepala;
    @Column(name = "keteranganNyeriKepala", nullable = true)
    @Caption(value = "KeteranganNyeriKepala")
    private String keteranganNyeriKepala;

    @ManyToOne
    @JoinColumn(name="ObjectDemamFk")
    @NotNull(message = "Demam Tidak Boleh Kosong")
    private StatusNormalTidakNormal demam;
    @Column(name = "keteranganDemam", nullable = true)
    @Caption(value = "KeteranganDemam")
    private String keteranganDemam;

    @ManyToOne
    @JoinColumn(name="ObjectMukaMencongFk")
    @NotNull(message = "MukaMencong Tidak Boleh Kosong")
    private StatusNormalTidakNormal mukaMencong;
    @Column(name = "keteranganMukaMencong", nullable = true)
    @Caption(value = "KeteranganMukaMencong")
    private String keteranganMukaMencong;

    @ManyToOne
    @JoinColumn(name="ObjectRiwayatOperasiTelingaSebelumnyaFk")
    @NotNull(message = "RiwayatOperasiTelingaSebelumnya Tidak Boleh Kosong")
    private StatusNormalTidakNormal riwayatOperasiTelingaSebelumnya;
    @Column(name = "keteranganRiwayatOperasiTelingaSebelumnya", nullable = true)
    @Caption(value = "KeteranganRiwayatOperasiTelingaSebelumnya")
    private String keteranganRiwayatOperasiTelingaSebelumnya;

    /**
     * Last of the twenty-seven findings. traumaPadaTelingaId at the end of the mirror block is its
     * read-only twin.
     */
    @ManyToOne
    @JoinColumn(name="ObjectTraumaPadaTelingaFk")
    @NotNull(message = "TraumaPadaTelinga Tidak Boleh Kosong")
    private StatusNormalTidakNormal traumaPadaTelinga;
    @Column(name = "keteranganTraumaPadaTelinga", nullable = true)
    @Caption(value = "KeteranganTraumaPadaTelinga")
    private String keteranganTraumaPadaTelinga;



    /**
     * First of the twenty-seven Integer mirrors, one per finding and in the same order as above.
     * Each maps its finding's join column read-only, so the provider never writes it. On a new
     * entity it stays null through persist and is filled only when the row is loaded or refreshed.
     * No getter or setter is declared for these fields, so with Jackson's default visibility they
     * stay out of JSON.
     */
    @Column(name="ObjectGangguanPendengaranFk",insertable=false,updatable=false,nullable = false)
    private Integer gangguanPendengaranId;
    /**
     * Because this maps ObjectTinitusFk as an attribute of its own, a JPQL query can filter on
     * tinitusId directly instead of navigating into the tinitus association.
     */
    @Column(name="ObjectTinitusFk",insertable=false,updatable=false,nullable = false)
    private Integer tinitusId;
    /**
     * Example: a row loaded with status key 3 in ObjectTelingaTersumbatFk gives telingaTersumbatId
     * 3. After setTelingaTersumbat with a status whose key is 5 and a flush, the column holds 5,
     * but this field still reads 3 until a refresh.
     */
    @Column(name="ObjectTelingaTersumbatFk",insertable=false,updatable=false,nullable = false)
    private Integer telingaTersumbatId;
    /**
     * The type is Integer rather than int, so a mirror that has not been read from a row shows as
     * null rather than zero.
     */
    @Column(name="ObjectTelingaGatalFk",insertable=false,updatable=false,nullable = false)
    private Integer telingaGatalId;
    @Column(name="ObjectNyeriTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer nyeriTelingaId;
    /**
     * nullable = false only describes the column used when a schema is generated. No value is
     * taken from this field on insert, so it adds no check at save time.
     */
    @Column(name="ObjectTelingaMengeluarkanLendirFk",insertable=false,updatable=false,nullable = false)
    private Integer telingaMengeluarkanLendirId;
    @Column(name="ObjectTelingaBerdarahFk",insertable=false,updatable=false,nullable = false)
    private Integer telingaBerdarahId;
    @Column(name="ObjectBendaAsingDiDalamTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bendaAsingDiDalamTelingaId;
    @Column(name="ObjectBisulDiDaunTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bisulDiDaunTelingaId;
    @Column(name="ObjectBisulDiDepanTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bisulDiDepanTelingaId;
    @Column(name="ObjectBisulDiBelakangTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bisulDiBelakangTelingaId;
    /**
     * Must match the join column on benjolanDiDaunTelinga letter for letter. Column names are
     * compared as strings, so a typo here would map an extra column instead of mirroring the real
     * key.
     */
    @Column(name="ObjectBenjolanDiDaunTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer benjolanDiDaunTelingaId;
    @Column(name="ObjectBenjolanDiSekitarTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer benjolanDiSekitarTelingaId;
    @Column(name="ObjectBintulDiDaunTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bintulDiDaunTelingaId;
    @Column(name="ObjectBintulDiSekitarTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer bintulDiSekitarTelingaId;
    @Column(name="ObjectKulitDaunTelingaTidakNormalFk",insertable=false,updatable=false,nullable = false)
    private Integer kulitDaunTelingaTidakNormalId;
    @Column(name="ObjectKulitDiSekitarTelingaTidakNormalFk",insertable=false,updatable=false,nullable = false)
    private Integer kulitDiSekitarTelingaTidakNormalId;
    @Column(name="ObjectLubangAbnormalDiDepanTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer lubangAbnormalDiDepanTelingaId;
    @Column(name="ObjectBentukDaunTelingaTidakNormalFk",insertable=false,updatable=false,nullable = false)
    private Integer bentukDaunTelingaTidakNormalId;
    @Column(name="ObjectLubangTelingaTidakAdaFk",insertable=false,updatable=false,nullable = false)
    private Integer lubangTelingaTidakAdaId;
    /**
     * Unlike papThtId, which is a CHAR(32) String, these mirrors carry no columnDefinition. Their
     * column type therefore comes from the provider's default for Integer when a schema is
     * generated.
     */
    @Column(name="ObjectPusingBerputarFk",insertable=false,updatable=false,nullable = false)
    private Integer pusingBerputarId;
    @Column(name="ObjectGangguanKeseimbanganFk",insertable=false,updatable=false,nullable = false)
    private Integer gangguanKeseimbanganId;
    @Column(name="ObjectNyeriKepalaFk",insertable=false,updatable=false,nullable = false)
    private Integer nyeriKepalaId;
    @Column(name="ObjectDemamFk",insertable=false,updatable=false,nullable = false)
    private Integer demamId;
    @Column(name="ObjectMukaMencongFk",insertable=false,updatable=false,nullable = false)
    private Integer mukaMencongId;
    @Column(name="ObjectRiwayatOperasiTelingaSebelumnyaFk",insertable=false,updatable=false,nullable = false)
    private Integer riwayatOperasiTelingaSebelumnyaId;
    /**
     * Final mirror, paired with traumaPadaTelinga. The mirror list ends here, so its length stays
     * equal to the number of finding relations above only while each new finding gets one.
     */
    @Column(name="ObjectTraumaPadaTelingaFk",insertable=false,updatable=false,nullable = false)
    private Integer traumaPadaTelingaId;

    /**
     * A one-to-one fetches eagerly by default, so on a loaded row this is already populated. With
     * Jackson's default visibility, JSON from this entity carries neither the PapTht nor papThtId,
     * since the first is skipped as a back reference and the second has no getter.
     */
    public PapTht getPapTht() {
        return papTht;
    }

    /**
     * Sets only this side of the one-to-one. The ObjectPapThtFk column is written from this
     * reference on the next flush, and the cascade then applies to the new PapTht. Passing null is
     * accepted here, but validation rejects the entity on save.
     */
    public void setPapTht(PapTht papTht) {
        this.papTht = papTht;
    }

    /**
     * Like every status getter below, this returns the managed reference itself, not a copy, and
     * may be null on an entity that has not yet been validated.
     */
    public StatusNormalTidakNormal getGangguanPendengaran() {
        return gangguanPendengaran;
    }

    /**
     * Replaces only the in-memory reference. The new key reaches ObjectGangguanPendengaranFk at
     * the next flush, and gangguanPendengaranId keeps the loaded value until a refresh.
     */
    public void setGangguanPendengaran(StatusNormalTidakNormal gangguanPendengaran) {
        this.gangguanPendengaran = gangguanPendengaran;
    }

    /**
     * Jackson derives the JSON property name keteranganGangguanPendengaran from this getter and
     * its setter, so renaming either changes what clients send and receive.
     */
    public String getKeteranganGangguanPendengaran() {
        return keteranganGangguanPendengaran;
    }

    /**
     * Like every keterangan setter in this class, this takes null or any text. The stored column
     * is nullable and no length or content rule is declared here.
     */
    public void setKeteranganGangguanPendengaran(String keteranganGangguanPendengaran) {
        this.keteranganGangguanPendengaran = keteranganGangguanPendengaran;
    }

    /**
     * Returns the status as loaded. Serialising the entity walks into it, so whatever that object
     * exposes appears nested under tinitus in the JSON.
     */
    public StatusNormalTidakNormal getTinitus() {
        return tinitus;
    }

    public void setTinitus(StatusNormalTidakNormal tinitus) {
        this.tinitus = tinitus;
    }

    public String getKeteranganTinitus() {
        return keteranganTinitus;
    }

    public void setKeteranganTinitus(String keteranganTinitus) {
        this.keteranganTinitus = keteranganTinitus;
    }

    public StatusNormalTidakNormal getTelingaTersumbat() {
        return telingaTersumbat;
    }

    public void setTelingaTersumbat(StatusNormalTidakNormal telingaTersumbat) {
        this.telingaTersumbat = telingaTersumbat;
    }

    public String getKeteranganTelingaTersumbat() {
        return keteranganTelingaTersumbat;
    }

    public void setKeteranganTelingaTersumbat(String keteranganTelingaTersumbat) {
        this.keteranganTelingaTersumbat = keteranganTelingaTersumbat;
    }

    /**
     * On a new entity this returns null until the setter is called, because no default status is
     * assigned anywhere in this class.
     */
    public StatusNormalTidakNormal getTelingaGatal() {
        return telingaGatal;
    }

    public void setTelingaGatal(StatusNormalTidakNormal telingaGatal) {
        this.telingaGatal = telingaGatal;
    }

    /**
     * Returns exactly what was stored, including null or an empty string. No default text is
     * substituted.
     */
    public String getKeteranganTelingaGatal() {
        return keteranganTelingaGatal;
    }

    public void setKeteranganTelingaGatal(String keteranganTelingaGatal) {
        this.keteranganTelingaGatal = keteranganTelingaGatal;
    }

    public StatusNormalTidakNormal getNyeriTelinga() {
        return nyeriTelinga;
    }

    /**
     * Takes any StatusNormalTidakNormal, including null. Which statuses suit this finding is not
     * checked here, so any row of that type is accepted.
     */
    public void setNyeriTelinga(StatusNormalTidakNormal nyeriTelinga) {
        this.nyeriTelinga = nyeriTelinga;
    }

    public String getKeteranganNyeriTelinga() {
        return keteranganNyeriTelinga;
    }

    public void setKeteranganNyeriTelinga(String keteranganNyeriTelinga) {
        this.keteranganNyeriTelinga = keteranganNyeriTelinga;
    }

    public StatusNormalTidakNormal getTelingaMengeluarkanLendir() {
        return telingaMengeluarkanLendir;
    }

    public void setTelingaMengeluarkanLendir(StatusNormalTidakNormal telingaMengeluarkanLendir) {
        this.telingaMengeluarkanLendir = telingaMengeluarkanLendir;
    }

    public String getKeteranganTelingaMengeluarkanLendir() {
        return keteranganTelingaMengeluarkanLendir;
    }

    public void setKeteranganTelingaMengeluarkanLendir(String keteranganTelingaMengeluarkanLendir) {
        this.keteranganTelingaMengeluarkanLendir = keteranganTelingaMengeluarkanLendir;
    }

    public StatusNormalTidakNormal getTelingaBerdarah() {
        return telingaBerdarah;
    }

    public void setTelingaBerdarah(StatusNormalTidakNormal telingaBerdarah) {
        this.telingaBerdarah = telingaBerdarah;
    }

    public String getKeteranganTelingaBerdarah() {
        return keteranganTelingaBerdarah;
    }

    public void setKeteranganTelingaBerdarah(String keteranganTelingaBerdarah) {
        this.keteranganTelingaBerdarah = keteranganTelingaBerdarah;
    }

    public StatusNormalTidakNormal getBendaAsingDiDalamTelinga() {
        return bendaAsingDiDalamTelinga;
    }

    public void setBendaAsingDiDalamTelinga(StatusNormalTidakNormal bendaAsingDiDalamTelinga) {
        this.bendaAsingDiDalamTelinga = bendaAsingDiDalamTelinga;
    }

    public String getKeteranganBendaAsingDiDalamTelinga() {
        return keteranganBendaAsingDiDalamTelinga;
    }

    public void setKeteranganBendaAsingDiDalamTelinga(String keteranganBendaAsingDiDalamTelinga) {
        this.keteranganBendaAsingDiDalamTelinga = keteranganBendaAsingDiDalamTelinga;
    }

    public StatusNormalTidakNormal getBisulDiDaunTelinga() {
        return bisulDiDaunTelinga;
    }

    /**
     * Apart from the persistence provider filling the field on load, this setter is the only code
     * in the class that changes the reference.
     */
    public void setBisulDiDaunTelinga(StatusNormalTidakNormal bisulDiDaunTelinga) {
        this.bisulDiDaunTelinga = bisulDiDaunTelinga;
    }

    public String getKeteranganBisulDiDaunTelinga() {
        return keteranganBisulDiDaunTelinga;
    }

    public void setKeteranganBisulDiDaunTelinga(String keteranganBisulDiDaunTelinga) {
        this.keteranganBisulDiDaunTelinga = keteranganBisulDiDaunTelinga;
    }

    public StatusNormalTidakNormal getBisulDiDepanTelinga() {
        return bisulDiDepanTelinga;
    }

    public void setBisulDiDepanTelinga(StatusNormalTidakNormal bisulDiDepanTelinga) {
        this.bisulDiDepanTelinga = bisulDiDepanTelinga;
    }

    public String getKeteranganBisulDiDepanTelinga() {
        return keteranganBisulDiDepanTelinga;
    }

    public void setKeteranganBisulDiDepanTelinga(String keteranganBisulDiDepanTelinga) {
        this.keteranganBisulDiDepanTelinga = keteranganBisulDiDepanTelinga;
    }

    public StatusNormalTidakNormal getBisulDiBelakangTelinga() {
        return bisulDiBelakangTelinga;
    }

    public void setBisulDiBelakangTelinga(StatusNormalTidakNormal bisulDiBelakangTelinga) {
        this.bisulDiBelakangTelinga = bisulDiBelakangTelinga;
    }

    public String getKeteranganBisulDiBelakangTelinga() {
        return keteranganBisulDiBelakangTelinga;
    }

    public void setKeteranganBisulDiBelakangTelinga(String keteranganBisulDiBelakangTelinga) {
        this.keteranganBisulDiBelakangTelinga = keteranganBisulDiBelakangTelinga;
    }

    public StatusNormalTidakNormal getBenjolanDiDaunTelinga() {
        return benjolanDiDaunTelinga;
    }

    public void setBenjolanDiDaunTelinga(StatusNormalTidakNormal benjolanDiDaunTelinga) {
        this.benjolanDiDaunTelinga = benjolanDiDaunTelinga;
    }

    public String getKeteranganBenjolanDiDaunTelinga() {
        return keteranganBenjolanDiDaunTelinga;
    }

    public void setKeteranganBenjolanDiDaunTelinga(String keteranganBenjolanDiDaunTelinga) {
        this.keteranganBenjolanDiDaunTelinga = keteranganBenjolanDiDaunTelinga;
    }

    public StatusNormalTidakNormal getBenjolanDiSekitarTelinga() {
        return benjolanDiSekitarTelinga;
    }

    public void setBenjolanDiSekitarTelinga(StatusNormalTidakNormal benjolanDiSekitarTelinga) {
        this.benjolanDiSekitarTelinga = benjolanDiSekitarTelinga;
    }

    public String getKeteranganBenjolanDiSekitarTelinga() {
        return keteranganBenjolanDiSekitarTelinga;
    }

    public void setKeteranganBenjolanDiSekitarTelinga(String keteranganBenjolanDiSekitarTelinga) {
        this.keteranganBenjolanDiSekitarTelinga = keteranganBenjolanDiSekitarTelinga;
    }

    public StatusNormalTidakNormal getBintulDiDaunTelinga() {
        return bintulDiDaunTelinga;
    }

    public void setBintulDiDaunTelinga(StatusNormalTidakNormal bintulDiDaunTelinga) {
        this.bintulDiDaunTelinga = bintulDiDaunTelinga;
    }

    public String getKeteranganBintulDiDaunTelinga() {
        return keteranganBintulDiDaunTelinga;
    }

    public void setKeteranganBintulDiDaunTelinga(String keteranganBintulDiDaunTelinga) {
        this.keteranganBintulDiDaunTelinga = keteranganBintulDiDaunTelinga;
    }

    public StatusNormalTidakNormal getBintulDiSekitarTelinga() {
        return bintulDiSekitarTelinga;
    }

    public void setBintulDiSekitarTelinga(StatusNormalTidakNormal bintulDiSekitarTelinga) {
        this.bintulDiSekitarTelinga = bintulDiSekitarTelinga;
    }

    public String getKeteranganBintulDiSekitarTelinga() {
        return keteranganBintulDiSekitarTelinga;
    }

    public void setKeteranganBintulDiSekitarTelinga(String keteranganBintulDiSekitarTelinga) {
        this.keteranganBintulDiSekitarTelinga = keteranganBintulDiSekitarTelinga;
    }

    /**
     * The key behind this status can be read without touching the object only through
     * kulitDaunTelingaTidakNormalId in a query, since that mirror has no getter.
     */
    public StatusNormalTidakNormal getKulitDaunTelingaTidakNormal() {
        return kulitDaunTelingaTidakNormal;
    }

    public void setKulitDaunTelingaTidakNormal(StatusNormalTidakNormal kulitDaunTelingaTidakNormal) {
        this.kulitDaunTelingaTidakNormal = kulitDaunTelingaTidakNormal;
    }

    public String getKeteranganKulitDaunTelingaTidakNormal() {
        return keteranganKulitDaunTelingaTidakNormal;
    }

    public void setKeteranganKulitDaunTelingaTidakNormal(String keteranganKulitDaunTelingaTidakNormal) {
        this.keteranganKulitDaunTelingaTidakNormal = keteranganKulitDaunTelingaTidakNormal;
    }

    public StatusNormalTidakNormal getKulitDiSekitarTelingaTidakNormal() {
        return kulitDiSekitarTelingaTidakNormal;
    }

    public void setKulitDiSekitarTelingaTidakNormal(StatusNormalTidakNormal kulitDiSekitarTelingaTidakNormal) {
        this.kulitDiSekitarTelingaTidakNormal = kulitDiSekitarTelingaTidakNormal;
    }

    public String getKeteranganKulitDiSekitarTelingaTidakNormal() {
        return keteranganKulitDiSekitarTelingaTidakNormal;
    }

    public void setKeteranganKulitDiSekitarTelingaTidakNormal(String keteranganKulitDiSekitarTelingaTidakNormal) {
        this.keteranganKulitDiSekitarTelingaTidakNormal = keteranganKulitDiSekitarTelingaTidakNormal;
    }

    public StatusNormalTidakNormal getLubangAbnormalDiDepanTelinga() {
        return lubangAbnormalDiDepanTelinga;
    }

    public void setLubangAbnormalDiDepanTelinga(StatusNormalTidakNormal lubangAbnormalDiDepanTelinga) {
        this.lubangAbnormalDiDepanTelinga = lubangAbnormalDiDepanTelinga;
    }

    public String getKeteranganLubangAbnormalDiDepanTelinga() {
        return keteranganLubangAbnormalDiDepanTelinga;
    }

    public void setKeteranganLubangAbnormalDiDepanTelinga(String keteranganLubangAbnormalDiDepanTelinga) {
        this.keteranganLubangAbnormalDiDepanTelinga = keteranganLubangAbnormalDiDepanTelinga;
    }

    public StatusNormalTidakNormal getBentukDaunTelingaTidakNormal() {
        return bentukDaunTelingaTidakNormal;
    }

    public void setBentukDaunTelingaTidakNormal(StatusNormalTidakNormal bentukDaunTelingaTidakNormal) {
        this.bentukDaunTelingaTidakNormal = bentukDaunTelingaTidakNormal;
    }

    public String getKeteranganBentukDaunTelingaTidakNormal() {
        return keteranganBentukDaunTelingaTidakNormal;
    }

    public void setKeteranganBentukDaunTelingaTidakNormal(String keteranganBentukDaunTelingaTidakNormal) {
        this.keteranganBentukDaunTelingaTidakNormal = keteranganBentukDaunTelingaTidakNormal;
    }

    public StatusNormalTidakNormal getLubangTelingaTidakAda() {
        return lubangTelingaTidakAda;
    }

    public void setLubangTelingaTidakAda(StatusNormalTidakNormal lubangTelingaTidakAda) {
        this.lubangTelingaTidakAda = lubangTelingaTidakAda;
    }

    public String getKeteranganLubangTelingaTidakAda() {
        return keteranganLubangTelingaTidakAda;
    }

    public void setKeteranganLubangTelingaTidakAda(String keteranganLubangTelingaTidakAda) {
        this.keteranganLubangTelingaTidakAda = keteranganLubangTelingaTidakAda;
    }

    public StatusNormalTidakNormal getPusingBerputar() {
        return pusingBerputar;
    }

    public void setPusingBerputar(StatusNormalTidakNormal pusingBerputar) {
        this.pusingBerputar = pusingBerputar;
    }

    public String getKeteranganPusingBerputar() {
        return keteranganPusingBerputar;
    }

    public void setKeteranganPusingBerputar(String keteranganPusingBerputar) {
        this.keteranganPusingBerputar = keteranganPusingBerputar;
    }

    public StatusNormalTidakNormal getGangguanKeseimbangan() {
        return gangguanKeseimbangan;
    }

    public void setGangguanKeseimbangan(StatusNormalTidakNormal gangguanKeseimbangan) {
        this.gangguanKeseimbangan = gangguanKeseimbangan;
    }

    public String getKeteranganGangguanKeseimbangan() {
        return keteranganGangguanKeseimbangan;
    }

    public void setKeteranganGangguanKeseimbangan(String keteranganGangguanKeseimbangan) {
        this.keteranganGangguanKeseimbangan = keteranganGangguanKeseimbangan;
    }

    public StatusNormalTidakNormal getNyeriKepala() {
        return nyeriKepala;
    }

    public void setNyeriKepala(StatusNormalTidakNormal nyeriKepala) {
        this.nyeriKepala = nyeriKepala;
    }

    public String getKeteranganNyeriKepala() {
        return keteranganNyeriKepala;
    }

    public void setKeteranganNyeriKepala(String keteranganNyeriKepala) {
        this.keteranganNyeriKepala = keteranganNyeriKepala;
    }

    /**
     * JSON output names this property demam after the getter. A client that omits it on input
     * leaves the field as it was, which on a new entity is null and then fails validation.
     */
    public StatusNormalTidakNormal getDemam() {
        return demam;
    }

    public void setDemam(StatusNormalTidakNormal demam) {
        this.demam = demam;
    }

    public String getKeteranganDemam() {
        return keteranganDemam;
    }

    public void setKeteranganDemam(String keteranganDemam) {
        this.keteranganDemam = keteranganDemam;
    }

    public StatusNormalTidakNormal getMukaMencong() {
        return mukaMencong;
    }

    public void setMukaMencong(StatusNormalTidakNormal mukaMencong) {
        this.mukaMencong = mukaMencong;
    }

    public String getKeteranganMukaMencong() {
        return keteranganMukaMencong;
    }

    public void setKeteranganMukaMencong(String keteranganMukaMencong) {
        this.keteranganMukaMencong = keteranganMukaMencong;
    }

    public StatusNormalTidakNormal getRiwayatOperasiTelingaSebelumnya() {
        return riwayatOperasiTelingaSebelumnya;
    }

    public void setRiwayatOperasiTelingaSebelumnya(StatusNormalTidakNormal riwayatOperasiTelingaSebelumnya) {
        this.riwayatOperasiTelingaSebelumnya = riwayatOperasiTelingaSebelumnya;
    }

    public String getKeteranganRiwayatOperasiTelingaSebelumnya() {
        return keteranganRiwayatOperasiTelingaSebelumnya;
    }

    /**
     * A note is stored exactly as passed. No trimming is applied, so leading and trailing spaces
     * reach the column.
     */
    public void setKeteranganRiwayatOperasiTelingaSebelumnya(String keteranganRiwayatOperasiTelingaSebelumnya) {
        this.keteranganRiwayatOperasiTelingaSebelumnya = keteranganRiwayatOperasiTelingaSebelumnya;
    }

    public StatusNormalTidakNormal getTraumaPadaTelinga() {
        return traumaPadaTelinga;
    }

    /**
     * Like the other status setters, this touches neither traumaPadaTelingaId nor
     * keteranganTraumaPadaTelinga. Changing one part of a finding leaves its other parts as they
     * were.
     */
    public void setTraumaPadaTelinga(StatusNormalTidakNormal traumaPadaTelinga) {
        this.traumaPadaTelinga = traumaPadaTelinga;
    }

    public String getKeteranganTraumaPadaTelinga() {
        return keteranganTraumaPadaTelinga;
    }

    /**
     * Storing a note for a finding whose status is still null is allowed here. The entity fails
     * only later, at validation, on the missing status.
     */
    public void setKeteranganTraumaPadaTelinga(String keteranganTraumaPadaTelinga) {
        this.keteranganTraumaPadaTelinga = keteranganTraumaPadaTelinga;
    }
}
