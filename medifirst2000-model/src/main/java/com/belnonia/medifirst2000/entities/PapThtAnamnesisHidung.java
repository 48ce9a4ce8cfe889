/*
 * Maps one row of table PapThtAnamnesisHidung_T, a nose section tied to a single PapTht form, as a
 * JPA entity whose methods are plain getters and setters. Each of the 23 findings is stored as a
 * trio: a required many-to-one link to a StatusNormalTidakNormal row, a read-only Integer that
 * mirrors the same foreign-key column, and an optional free-text keterangan column. The
 * associations are the only writers of their columns, and the provider fills the mirror ids when a
 * row is loaded. No method computes or checks anything, so null values are caught only by Bean
 * Validation and the database when the entity is validated or flushed, and every link must be set
 * before the first save.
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

@Entity
@Table(name = "PapThtAnamnesisHidung_T")
public class PapThtAnamnesisHidung extends BaseTransaction {

    /**
     * The cascade passes every entity operation except remove on to the linked PapTht. Persisting
     * or merging this row also persists or merges the form, but removing this row leaves the form.
     * A nose section can be deleted on its own. The back reference keeps this
     * link out of JSON output, so serializing the section does not loop back into the form.
     */
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "ObjectPapThtFk")
    @NotNull(message = "PapTht tidak boleh kosong")
    @JsonBackReference
    private PapTht papTht;
    /**
     * Second mapping of ObjectPapThtFk, marked neither insertable nor updatable so that the papTht
     * join above stays the single writer of that column. It holds the form key as a 32-character
     * CHAR. It is filled only when the row is read from the database, so on a section built in
     * memory it stays null after setPapTht until a reload or refresh.
     */
    @Column(name = "ObjectPapThtFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String papThtId;

    @ManyToOne
    @JoinColumn(name = "ObjectIngusBeningFk")
    @NotNull(message = "IngusBening Tidak Boleh Kosong")
    private StatusNormalTidakNormal ingusBening;
    /**
     * Integer mirror of ObjectIngusBeningFk, so lookup keys are numeric while papThtId is a
     * string. This field and the join name the same column, so renaming the column means changing
     * both annotations; if only one changed, this field would read a different column from the one
     * the association writes.
     */
    @Column(name = "ObjectIngusBeningFk", insertable = false, updatable = false, nullable = false)
    private Integer ingusBeningId;
    /**
     * Optional note for this finding. With nullable = true the row saves with the note null, and
     * nothing in the class ties the note to the chosen status, so a note may sit beside any status
     * or be missing beside any status.
     */
    @Caption("KeteranganIngusBening")
    @Column(name = "keteranganIngusBening", nullable = true)
    private String keteranganIngusBening;

    @ManyToOne
    @JoinColumn(name = "ObjectIngusMukopurulenFk")
    @NotNull(message = "IngusMukopurulen Tidak Boleh Kosong")
    private StatusNormalTidakNormal ingusMukopurulen;
    /**
     * Mirror of ObjectIngusMukopurulenFk. Its nullable = false is used when a schema is generated
     * from the mapping and declares the shared column NOT NULL, so the database also rejects a
     * missing link even when validation is switched off.
     */
    @Column(name = "ObjectIngusMukopurulenFk", insertable = false, updatable = false, nullable = false)
    private Integer ingusMukopurulenId;
    /**
     * Free-text companion to ingusMukopurulen, written by its own setter independently of the
     * link; clearing the link leaves this note as it was.
     */
    @Caption("KeteranganIngusMukopurulen")
    @Column(name = "keteranganIngusMukopurulen", nullable = true)
    private String keteranganIngusMukopurulen;

    @ManyToOne
    @JoinColumn(name = "ObjectIngusBercampurDarahFk")
    @NotNull(message = "IngusBercampurDarah Tidak Boleh Kosong")
    private StatusNormalTidakNormal ingusBercampurDarah;
    @Column(name = "ObjectIngusBercampurDarahFk", insertable = false, updatable = false, nullable = false)
    private Integer ingusBercampurDarahId;
    @Caption("KeteranganIngusBercampurDarah")
    @Column(name = "keteranganIngusBercampurDarah", nullable = true)
    private String keteranganIngusBercampurDarah;

    @ManyToOne
    @JoinColumn(name = "ObjectMimisanFk")
    @NotNull(message = "Mimisan Tidak Boleh Kosong")
    private StatusNormalTidakNormal mimisan;
    @Column(name = "ObjectMimisanFk", insertable = false, updatable = false, nullable = false)
    private Integer mimisanId;
    @Caption("KeteranganMimisan")
    @Column(name = "keteranganMimisan", nullable = true)
    private String keteranganMimisan;

    @ManyToOne
    @JoinColumn(name = "ObjectIngusBelakangHidungFk")
    @NotNull(message = "IngusBelakangHidung Tidak Boleh Kosong")
    private StatusNormalTidakNormal ingusBelakangHidung;
    @Column(name = "ObjectIngusBelakangHidungFk", insertable = false, updatable = false, nullable = false)
    private Integer ingusBelakangHidungId;
    @Caption("KeteranganIngusBelakangHidung")
    @Column(name = "keteranganIngusBelakangHidung", nullable = true)
    private String keteranganIngusBelakangHidung;

    @ManyToOne
    @JoinColumn(name = "ObjectHidungTersumbatFk")
    @NotNull(message = "HidungTersumbat Tidak Boleh Kosong")
    private StatusNormalTidakNormal hidungTersumbat;
    @Column(name = "ObjectHidungTersumbatFk", insertable = false, updatable = false, nullable = false)
    private Integer hidungTersumbatId;
    @Caption("KeteranganHidungTersumbat")
    @Column(name = "keteranganHidungTersumbat", nullable = true)
    private String keteranganHidungTersumbat;

    @ManyToOne
    @JoinColumn(name = "ObjectHidungGatalFk")
    @NotNull(message = "HidungGatal Tidak Boleh Kosong")
    private StatusNormalTidakNormal hidungGatal;
    @Column(name = "ObjectHidungGatalFk", insertable = false, updatable = false, nullable = false)
    private Integer hidungGatalId;
    @Caption("KeteranganHidungGatal")
    @Column(name = "keteranganHidungGatal", nullable = true)
    private String keteranganHidungGatal;

    @ManyToOne
    @JoinColumn(name = "ObjectBersinFk")
    @NotNull(message = "Bersin Tidak Boleh Kosong")
    private StatusNormalTidakNormal bersin;
    @Column(name = "ObjectBersinFk", insertable = false, updatable = false, nullable = false)
    private Integer bersinId;
    @Caption("KeteranganBersin")
    @Column(name = "keteranganBersin", nullable = true)
    private String keteranganBersin;

    @ManyToOne
    @JoinColumn(name = "ObjectPenciumanTergangguFk")
    @NotNull(message = "PenciumanTerganggu Tidak Boleh Kosong")
    private StatusNormalTidakNormal penciumanTerganggu;
    @Column(name = "ObjectPenciumanTergangguFk", insertable = false, updatable = false, nullable = false)
    private Integer penciumanTergangguId;
    /**
     * Note columns are named in lower camel case, while link columns use the Object…Fk form. The
     * name attribute, not the field name, decides the column, so renaming a field leaves the
     * stored column unchanged.
     */
    @Caption("KeteranganPenciumanTerganggu")
    @Column(name = "keteranganPenciumanTerganggu", nullable = true)
    private String keteranganPenciumanTerganggu;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriSekitarWajahFk")
    @NotNull(message = "NyeriSekitarWajah Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriSekitarWajah;
    @Column(name = "ObjectNyeriSekitarWajahFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriSekitarWajahId;
    @Caption("KeteranganNyeriSekitarWajah")
    @Column(name = "keteranganNyeriSekitarWajah", nullable = true)
    private String keteranganNyeriSekitarWajah;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriKepalaFk")
    @NotNull(message = "NyeriKepala Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriKepala;
    @Column(name = "ObjectNyeriKepalaFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriKepalaId;
    @Caption("KeteranganNyeriKepala")
    @Column(name = "keteranganNyeriKepala", nullable = true)
    private String keteranganNyeriKepala;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriDaerahGusiFk")
    @NotNull(message = "NyeriDaerahGusi Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriDaerahGusi;
    @Column(name = "ObjectNyeriDaerahGusiFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriDaerahGusiId;
    @Caption("KeteranganNyeriDaerahGusi")
    @Column(name = "keteranganNyeriDaerahGusi", nullable = true)
    private String keteranganNyeriDaerahGusi;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriRahangAtasFk")
    @NotNull(message = "NyeriRahangAtas Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriRahangAtas;
    @Column(name = "ObjectNyeriRahangAtasFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriRahangAtasId;
    @Caption("KeteranganNyeriRahangAtas")
    @Column(name = "keteranganNyeriRahangAtas", nullable = true)
    private String keteranganNyeriRahangAtas;

    @ManyToOne
    @JoinColumn(name = "ObjectBauMulutFk")
    @NotNull(message = "BauMulut Tidak Boleh Kosong")
    private StatusNormalTidakNormal bauMulut;
    @Column(name = "ObjectBauMulutFk", insertable = false, updatable = false, nullable = false)
    private Integer bauMulutId;
    @Caption("KeteranganBauMulut")
    @Column(name = "keteranganBauMulut", nullable = true)
    private String keteranganBauMulut;

    /**
     * Every finding points at the same StatusNormalTidakNormal type, so one set of lookup rows
     * serves all 23 links. Which finding a row answers is decided by the column that references
     * it, not by the row.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHidungBerbauAbnormalFk")
    @NotNull(message = "HidungBerbauAbnormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal hidungBerbauAbnormal;
    @Column(name = "ObjectHidungBerbauAbnormalFk", insertable = false, updatable = false, nullable = false)
    private Integer hidungBerbauAbnormalId;
    @Caption("KeteranganHidungBerbauAbnormal")
    @Column(name = "keteranganHidungBerbauAbnormal", nullable = true)
    private String keteranganHidungBerbauAbnormal;

    @ManyToOne
    @JoinColumn(name = "ObjectBendaAsingDiHidungFk")
    @NotNull(message = "BendaAsingDiHidung Tidak Boleh Kosong")
    private StatusNormalTidakNormal bendaAsingDiHidung;
    @Column(name = "ObjectBendaAsingDiHidungFk", insertable = false, updatable = false, nullable = false)
    private Integer bendaAsingDiHidungId;
    @Caption("KeteranganBendaAsingDiHidung")
    @Column(name = "keteranganBendaAsingDiHidung", nullable = true)
    private String keteranganBendaAsingDiHidung;

    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanDiHidungFk")
    @NotNull(message = "BenjolanDiHidung Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanDiHidung;
    @Column(name = "ObjectBenjolanDiHidungFk", insertable = false, updatable = false, nullable = false)
    private Integer benjolanDiHidungId;
    @Caption("KeteranganBenjolanDiHidung")
    @Column(name = "keteranganBenjolanDiHidung", nullable = true)
    private String keteranganBenjolanDiHidung;

    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanSekitarHidungFk")
    @NotNull(message = "BenjolanSekitarHidung Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanSekitarHidung;
    @Column(name = "ObjectBenjolanSekitarHidungFk", insertable = false, updatable = false, nullable = false)
    private Integer benjolanSekitarHidungId;
    @Caption("KeteranganBenjolanSekitarHidung")
    @Column(name = "keteranganBenjolanSekitarHidung", nullable = true)
    private String keteranganBenjolanSekitarHidung;

    @ManyToOne
    @JoinColumn(name = "ObjectKulitHidungAbnormalFk")
    @NotNull(message = "KulitHidungAbnormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal kulitHidungAbnormal;
    @Column(name = "ObjectKulitHidungAbnormalFk", insertable = false, updatable = false, nullable = false)
    private Integer kulitHidungAbnormalId;
    @Caption("KeteranganKulitHidungAbnormal")
    @Column(name = "keteranganKulitHidungAbnormal", nullable = true)
    private String keteranganKulitHidungAbnormal;

    @ManyToOne
    @JoinColumn(name = "ObjectKulitDiSekitarHidungAbnormalFk")
    @NotNull(message = "KulitDiSekitarHidungAbnormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal kulitDiSekitarHidungAbnormal;
    @Column(name = "ObjectKulitDiSekitarHidungAbnormalFk", insertable = false, updatable = false, nullable = false)
    private Integer kulitDiSekitarHidungAbnormalId;
    @Caption("KeteranganKulitDiSekitarHidungAbnormal")
    @Column(name = "keteranganKulitDiSekitarHidungAbnormal", nullable = true)
    private String keteranganKulitDiSekitarHidungAbnormal;

    @ManyToOne
    @JoinColumn(name = "ObjectBentukHidungAbnormalFk")
    @NotNull(message = "BentukHidungAbnormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal bentukHidungAbnormal;
    @Column(name = "ObjectBentukHidungAbnormalFk", insertable = false, updatable = false, nullable = false)
    private Integer bentukHidungAbnormalId;
    @Caption("KeteranganBentukHidungAbnormal")
    @Column(name = "keteranganBentukHidungAbnormal", nullable = true)
    private String keteranganBentukHidungAbnormal;

    @ManyToOne
    @JoinColumn(name = "ObjectRiwayatOperasiHidungSebelumnyaFk")
    @NotNull(message = "RiwayatOperasiHidungSebelumnya Tidak Boleh Kosong")
    private StatusNormalTidakNormal riwayatOperasiHidungSebelumnya;
    @Column(name = "ObjectRiwayatOperasiHidungSebelumnyaFk", insertable = false, updatable = false, nullable = false)
    private Integer riwayatOperasiHidungSebelumnyaId;
    @Caption("KeteranganRiwayatOperasiHidungSebelumnya")
    @Column(name = "keteranganRiwayatOperasiHidungSebelumnya", nullable = true)
    private String keteranganRiwayatOperasiHidungSebelumnya;

    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaHidungFk")
    @NotNull(message = "TraumaPadaHidung Tidak Boleh Kosong")
    private StatusNormalTidakNormal traumaPadaHidung;
    @Column(name = "ObjectTraumaPadaHidungFk", insertable = false, updatable = false, nullable = false)
    private Integer traumaPadaHidungId;
    @Caption("KeteranganTraumaPadaHidung")
    @Column(name = "keteranganTraumaPadaHidung", nullable = true)
    private String keteranganTraumaPadaHidung;

    public PapTht getPapTht() {
        return papTht;
    }

    public void setPapTht(PapTht papTht) {
        this.papTht = papTht;
    }

    /**
     * Finding getters return the referenced lookup entity itself, not its key. The numeric key
     * lives in the mirror field, and this class has no accessor for that field.
     */
    public StatusNormalTidakNormal getIngusBening() {
        return ingusBening;
    }

    /**
     * Setters store the reference as given, with no check. On a managed section, dirty checking
     * writes the new foreign key at the next flush without a separate save call. A null passed
     * here surfaces only as a validation failure at that point.
     */
    public void setIngusBening(StatusNormalTidakNormal ingusBening) {
        this.ingusBening = ingusBening;
    }

    public String getKeteranganIngusBening() {
        return keteranganIngusBening;
    }

    public void setKeteranganIngusBening(String keteranganIngusBening) {
        this.keteranganIngusBening = keteranganIngusBening;
    }

    public StatusNormalTidakNormal getIngusMukopurulen() {
        return ingusMukopurulen;
    }

    public void setIngusMukopurulen(StatusNormalTidakNormal ingusMukopurulen) {
        this.ingusMukopurulen = ingusMukopurulen;
    }

    public String getKeteranganIngusMukopurulen() {
        return keteranganIngusMukopurulen;
    }

    public void setKeteranganIngusMukopurulen(String keteranganIngusMukopurulen) {
        this.keteranganIngusMukopurulen = keteranganIngusMukopurulen;
    }

    public StatusNormalTidakNormal getIngusBercampurDarah() {
        return ingusBercampurDarah;
    }

    public void setIngusBercampurDarah(StatusNormalTidakNormal ingusBercampurDarah) {
        this.ingusBercampurDarah = ingusBercampurDarah;
    }

    public String getKeteranganIngusBercampurDarah() {
        return keteranganIngusBercampurDarah;
    }

    public void setKeteranganIngusBercampurDarah(String keteranganIngusBercampurDarah) {
        this.keteranganIngusBercampurDarah = keteranganIngusBercampurDarah;
    }

    public StatusNormalTidakNormal getMimisan() {
        return mimisan;
    }

    public void setMimisan(StatusNormalTidakNormal mimisan) {
        this.mimisan = mimisan;
    }

    public String getKeteranganMimisan() {
        return keteranganMimisan;
    }

    public void setKeteranganMimisan(String keteranganMimisan) {
        this.keteranganMimisan = keteranganMimisan;
    }

    public StatusNormalTidakNormal getIngusBelakangHidung() {
        return ingusBelakangHidung;
    }

    public void setIngusBelakangHidung(StatusNormalTidakNormal ingusBelakangHidung) {
        this.ingusBelakangHidung = ingusBelakangHidung;
    }

    public String getKeteranganIngusBelakangHidung() {
        return keteranganIngusBelakangHidung;
    }

    public void setKeteranganIngusBelakangHidung(String keteranganIngusBelakangHidung) {
        this.keteranganIngusBelakangHidung = keteranganIngusBelakangHidung;
    }

    public StatusNormalTidakNormal getHidungTersumbat() {
        return hidungTersumbat;
    }

    public void setHidungTersumbat(StatusNormalTidakNormal hidungTersumbat) {
        this.hidungTersumbat = hidungTersumbat;
    }

    public String getKeteranganHidungTersumbat() {
        return keteranganHidungTersumbat;
    }

    public void setKeteranganHidungTersumbat(String keteranganHidungTersumbat) {
        this.keteranganHidungTersumbat = keteranganHidungTersumbat;
    }

    public StatusNormalTidakNormal getHidungGatal() {
        return hidungGatal;
    }

    public void setHidungGatal(StatusNormalTidakNormal hidungGatal) {
        this.hidungGatal = hidungGatal;
    }

    public String getKeteranganHidungGatal() {
        return keteranganHidungGatal;
    }

    public void setKeteranganHidungGatal(String keteranganHidungGatal) {
        this.keteranganHidungGatal = keteranganHidungGatal;
    }

    public StatusNormalTidakNormal getBersin() {
        return bersin;
    }

    public void setBersin(StatusNormalTidakNormal bersin) {
        this.bersin = bersin;
    }

    public String getKeteranganBersin() {
        return keteranganBersin;
    }

    public void setKeteranganBersin(String keteranganBersin) {
        this.keteranganBersin = keteranganBersin;
    }

    public StatusNormalTidakNormal getPenciumanTerganggu() {
        return penciumanTerganggu;
    }

    public void setPenciumanTerganggu(StatusNormalTidakNormal penciumanTerganggu) {
        this.penciumanTerganggu = penciumanTerganggu;
    }

    public String getKeteranganPenciumanTerganggu() {
        return keteranganPenciumanTerganggu;
    }

    public void setKeteranganPenciumanTerganggu(String keteranganPenciumanTerganggu) {
        this.keteranganPenciumanTerganggu = keteranganPenciumanTerganggu;
    }

    public StatusNormalTidakNormal getNyeriSekitarWajah() {
        return nyeriSekitarWajah;
    }

    public void setNyeriSekitarWajah(StatusNormalTidakNormal nyeriSekitarWajah) {
        this.nyeriSekitarWajah = nyeriSekitarWajah;
    }

    public String getKeteranganNyeriSekitarWajah() {
        return keteranganNyeriSekitarWajah;
    }

    public void setKeteranganNyeriSekitarWajah(String keteranganNyeriSekitarWajah) {
        this.keteranganNyeriSekitarWajah = keteranganNyeriSekitarWajah;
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

    public StatusNormalTidakNormal getNyeriDaerahGusi() {
        return nyeriDaerahGusi;
    }

    public void setNyeriDaerahGusi(StatusNormalTidakNormal nyeriDaerahGusi) {
        this.nyeriDaerahGusi = nyeriDaerahGusi;
    }

    public String getKeteranganNyeriDaerahGusi() {
        return keteranganNyeriDaerahGusi;
    }

    public void setKeteranganNyeriDaerahGusi(String keteranganNyeriDaerahGusi) {
        this.keteranganNyeriDaerahGusi = keteranganNyeriDaerahGusi;
    }

    public StatusNormalTidakNormal getNyeriRahangAtas() {
        return nyeriRahangAtas;
    }

    public void setNyeriRahangAtas(StatusNormalTidakNormal nyeriRahangAtas) {
        this.nyeriRahangAtas = nyeriRahangAtas;
    }

    public String getKeteranganNyeriRahangAtas() {
        return keteranganNyeriRahangAtas;
    }

    public void setKeteranganNyeriRahangAtas(String keteranganNyeriRahangAtas) {
        this.keteranganNyeriRahangAtas = keteranganNyeriRahangAtas;
    }

    public StatusNormalTidakNormal getBauMulut() {
        return bauMulut;
    }

    public void setBauMulut(StatusNormalTidakNormal bauMulut) {
        this.bauMulut = bauMulut;
    }

    public String getKeteranganBauMulut() {
        return keteranganBauMulut;
    }

    public void setKeteranganBauMulut(String keteranganBauMulut) {
        this.keteranganBauMulut = keteranganBauMulut;
    }

    public StatusNormalTidakNormal getHidungBerbauAbnormal() {
        return hidungBerbauAbnormal;
    }

    public void setHidungBerbauAbnormal(StatusNormalTidakNormal hidungBerbauAbnormal) {
        this.hidungBerbauAbnormal = hidungBerbauAbnormal;
    }

    public String getKeteranganHidungBerbauAbnormal() {
        return keteranganHidungBerbauAbnormal;
    }

    public void setKeteranganHidungBerbauAbnormal(String keteranganHidungBerbauAbnormal) {
        this.keteranganHidungBerbauAbnormal = keteranganHidungBerbauAbnormal;
    }

    public StatusNormalTidakNormal getBendaAsingDiHidung() {
        return bendaAsingDiHidung;
    }

    public void setBendaAsingDiHidung(StatusNormalTidakNormal bendaAsingDiHidung) {
        this.bendaAsingDiHidung = bendaAsingDiHidung;
    }

    public String getKeteranganBendaAsingDiHidung() {
        return keteranganBendaAsingDiHidung;
    }

    public void setKeteranganBendaAsingDiHidung(String keteranganBendaAsingDiHidung) {
        this.keteranganBendaAsingDiHidung = keteranganBendaAsingDiHidung;
    }

    public StatusNormalTidakNormal getBenjolanDiHidung() {
        return benjolanDiHidung;
    }

    public void setBenjolanDiHidung(StatusNormalTidakNormal benjolanDiHidung) {
        this.benjolanDiHidung = benjolanDiHidung;
    }

    public String getKeteranganBenjolanDiHidung() {
        return keteranganBenjolanDiHidung;
    }

    public void setKeteranganBenjolanDiHidung(String keteranganBenjolanDiHidung) {
        this.keteranganBenjolanDiHidung = keteranganBenjolanDiHidung;
    }

    public StatusNormalTidakNormal getBenjolanSekitarHidung() {
        return benjolanSekitarHidung;
    }

    public void setBenjolanSekitarHidung(StatusNormalTidakNormal benjolanSekitarHidung) {
        this.benjolanSekitarHidung = benjolanSekitarHidung;
    }

    public String getKeteranganBenjolanSekitarHidung() {
        return keteranganBenjolanSekitarHidung;
    }

    public void setKeteranganBenjolanSekitarHidung(String keteranganBenjolanSekitarHidung) {
        this.keteranganBenjolanSekitarHidung = keteranganBenjolanSekitarHidung;
    }

    public StatusNormalTidakNormal getKulitHidungAbnormal() {
        return kulitHidungAbnormal;
    }

    public void setKulitHidungAbnormal(StatusNormalTidakNormal kulitHidungAbnormal) {
        this.kulitHidungAbnormal = kulitHidungAbnormal;
    }

    public String getKeteranganKulitHidungAbnormal() {
        return keteranganKulitHidungAbnormal;
    }

    public void setKeteranganKulitHidungAbnormal(String keteranganKulitHidungAbnormal) {
        this.keteranganKulitHidungAbnormal = keteranganKulitHidungAbnormal;
    }

    public StatusNormalTidakNormal getKulitDiSekitarHidungAbnormal() {
        return kulitDiSekitarHidungAbnormal;
    }

    public void setKulitDiSekitarHidungAbnormal(StatusNormalTidakNormal kulitDiSekitarHidungAbnormal) {
        this.kulitDiSekitarHidungAbnormal = kulitDiSekitarHidungAbnormal;
    }

    public String getKeteranganKulitDiSekitarHidungAbnormal() {
        return keteranganKulitDiSekitarHidungAbnormal;
    }

    public void setKeteranganKulitDiSekitarHidungAbnormal(String keteranganKulitDiSekitarHidungAbnormal) {
        this.keteranganKulitDiSekitarHidungAbnormal = keteranganKulitDiSekitarHidungAbnormal;
    }

    public StatusNormalTidakNormal getBentukHidungAbnormal() {
        return bentukHidungAbnormal;
    }

    public void setBentukHidungAbnormal(StatusNormalTidakNormal bentukHidungAbnormal) {
        this.bentukHidungAbnormal = bentukHidungAbnormal;
    }

    public String getKeteranganBentukHidungAbnormal() {
        return keteranganBentukHidungAbnormal;
    }

    public void setKeteranganBentukHidungAbnormal(String keteranganBentukHidungAbnormal) {
        this.keteranganBentukHidungAbnormal = keteranganBentukHidungAbnormal;
    }

    public StatusNormalTidakNormal getRiwayatOperasiHidungSebelumnya() {
        return riwayatOperasiHidungSebelumnya;
    }

    public void setRiwayatOperasiHidungSebelumnya(StatusNormalTidakNormal riwayatOperasiHidungSebelumnya) {
        this.riwayatOperasiHidungSebelumnya = riwayatOperasiHidungSebelumnya;
    }

    public String getKeteranganRiwayatOperasiHidungSebelumnya() {
        return keteranganRiwayatOperasiHidungSebelumnya;
    }

    public void setKeteranganRiwayatOperasiHidungSebelumnya(String keteranganRiwayatOperasiHidungSebelumnya) {
        this.keteranganRiwayatOperasiHidungSebelumnya = keteranganRiwayatOperasiHidungSebelumnya;
    }

    public StatusNormalTidakNormal getTraumaPadaHidung() {
        return traumaPadaHidung;
    }

    public void setTraumaPadaHidung(StatusNormalTidakNormal traumaPadaHidung) {
        this.traumaPadaHidung = traumaPadaHidung;
    }

    public String getKeteranganTraumaPadaHidung() {
        return keteranganTraumaPadaHidung;
    }

    /**
     * Last setter. Like every keterangan setter it accepts null, which clears the stored note at
     * the next flush of a managed section.
     */
    public void setKeteranganTraumaPadaHidung(String keteranganTraumaPadaHidung) {
        this.keteranganTraumaPadaHidung = keteranganTraumaPadaHidung;
    }
}
