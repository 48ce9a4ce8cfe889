/*
 * Maps one row of StatusKemandirian_T: a medical-record transaction that links an optional
 * internal patient transfer to thirteen required StatusMandiri ratings. Each reference is mapped
 * twice on the same foreign-key column. The association is the mapping JPA writes. The key field
 * beside it is read-only: JPA fills it on load and never writes it. To change what is stored,
 * callers must set the association object, because setting only the key field leaves the column as
 * it was.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Hibernate lazy proxies carry hibernateLazyInitializer and handler properties, and ignoring them
 * stops Jackson from trying to serialize those internals when this entity or a proxy of it is
 * written as JSON.
 */
@Entity
@Table(name = "StatusKemandirian_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class StatusKemandirian extends MedicalRecordTransaction {
    // Lazy, so the TransferPasienInternal row is read only when the field is first used, which
    // needs an open persistence session; transferPasienInternalId gives the key without that load.
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectTransferPasienInternalFk")
    @Caption("Transfer Pasien Internal")
    private TransferPasienInternal transferPasienInternal;
    // A read-only view of the same join column: filled from the database on load and skipped on
    // insert and update, so setTransferPasienInternalId alone never changes the link; it is null
    // when the record has no transfer.
    @Column(name="objectTransferPasienInternalFk", insertable=false, updatable=false, nullable=true)
    private String transferPasienInternalId;

    // Like every rating below, this is a many-to-one with JPA's default eager fetch, so loading
    // the entity also loads each referenced StatusMandiri row; @NotNull makes Bean Validation
    // reject the entity, with the given message, whenever this reference is null at validation
    // time.
    @ManyToOne
    @JoinColumn(name = "BergulingFk")
    @NotNull(message = "Berguling Harus Diisi")
    @Caption("Berguling")
    private StatusMandiri berguling;
    // Mirrors BergulingFk without being written. After setBerguling with a StatusMandiri whose id
    // is 3, this field stays at its old value (null on a new object) until the row is read back.
    @Column(name = "BergulingFk", insertable = false, updatable = false)
    private Integer bergulingId;


    // Same pairing as berguling: the association drives DudukFk and dudukId only reflects it.
    @ManyToOne
    @JoinColumn(name = "DudukFk")
    @NotNull(message = "Duduk Harus Diisi")
    @Caption("Duduk")
    private StatusMandiri duduk;
    @Column(name = "DudukFk", insertable = false, updatable = false)
    private Integer dudukId;


    // For each pair, the @Column name on the key field must repeat the @JoinColumn name exactly,
    // since the read-only mirror works only when both name the same column.
    @ManyToOne
    @JoinColumn(name = "HPWajahRambutTanganFK")
    @NotNull(message = "HP Wajah Rambut Tangan Harus Diisi")
    @Caption("HPWajahRambutTangan")
    private StatusMandiri hPWajahRambutTangan;
    // Has no @NotNull, unlike the association, so validation never looks at this value.
    @Column(name = "HPWajahRambutTanganFK", insertable = false, updatable = false)
    private Integer hPWajahRambutTanganId;


    @ManyToOne
    @JoinColumn(name = "HPBatangTubuhDanPerineumFK")
    @NotNull(message = "HP BatangTubuhDanPerineum Harus Diisi")
    @Caption("HPBatangTubuhDanPerineum")
    private StatusMandiri hPBatangTubuhDanPerineum;
    @Column(name = "HPBatangTubuhDanPerineumFK", insertable = false, updatable = false)
    private Integer hPBatangTubuhDanPerineumId;


    // hPEkstremitasBawah (HPEkstremitasBawahFk) and ekstremitasBawah (EkstremitasBawahFk) are
    // separate columns and separate required ratings, each needing its own StatusMandiri.
    @ManyToOne
    @JoinColumn(name = "HPEkstremitasBawahFk")
    @NotNull(message = "HPEkstremitas Bawah Harus Diisi")
    @Caption("HPEkstremitas Bawah")
    private StatusMandiri hPEkstremitasBawah;
    @Column(name = "HPEkstremitasBawahFk", insertable = false, updatable = false)
    private Integer hPEkstremitasBawahId;


    // Required like the others, so a new record cannot pass validation until all thirteen ratings
    // are set, this one included.
    @ManyToOne
    @JoinColumn(name = "HPTraktusDigestivusFK")
    @NotNull(message = "HP TraktusDigestivus Tangan Harus Diisi")
    @Caption("HPTraktusDigestivus")
    private StatusMandiri hPTraktusDigestivus;
    @Column(name = "HPTraktusDigestivusFK", insertable = false, updatable = false)
    private Integer hPTraktusDigestivusId;


    @ManyToOne
    @JoinColumn(name = "HPTraktusUrinariusFK")
    @NotNull(message = "HPTraktusUrinarius Tangan Harus Diisi")
    @Caption("HPTraktusUrinarius")
    private StatusMandiri hPTraktusUrinarius;
    @Column(name = "HPTraktusUrinariusFK", insertable = false, updatable = false)
    private Integer hPTraktusUrinariusId;


    // Ekstremitas Atas, Batang Tumbuh and Ekstremitas Bawah follow the same
    // required-association-plus-read-only-key pattern as the HP ratings above.
    @ManyToOne
    @JoinColumn(name = "EkstremitasAtasFk")
    @NotNull(message = "Ekstremitas Atas Harus Diisi")
    @Caption("Ekstremitas Atas")
    private StatusMandiri ekstremitasAtas;
    @Column(name = "EkstremitasAtasFk", insertable = false, updatable = false)
    private Integer ekstremitasAtasId;

    @ManyToOne
    @JoinColumn(name = "BatangTumbuhFk")
    @NotNull(message = "Batang Tumbuh Harus Diisi")
    @Caption("Batang Tumbuh")
    private StatusMandiri batangTumbuh;
    @Column(name = "BatangTumbuhFk", insertable = false, updatable = false)
    private Integer batangTumbuhId;

    @ManyToOne
    @JoinColumn(name = "EkstremitasBawahFk")
    @NotNull(message = "Ekstremitas Bawah Harus Diisi")
    @Caption("Ekstremitas Bawah")
    private StatusMandiri ekstremitasBawah;
    @Column(name = "EkstremitasBawahFk", insertable = false, updatable = false)
    private Integer ekstremitasBawahId;

    // The remaining three ratings (makanan, jalanKaki, kursiRoda) keep the same rules: non-null
    // association, key mirrored from the same column.
    @ManyToOne
    @JoinColumn(name = "MakananFk")
    @NotNull(message = "Makanan Harus Diisi")
    @Caption("Makanan")
    private StatusMandiri makanan;
    @Column(name = "MakananFk", insertable = false, updatable = false)
    private Integer makananId;

    @ManyToOne
    @JoinColumn(name = "JalanKakiFk")
    @NotNull(message = "Jalan Kaki Harus Diisi")
    @Caption("Jalan Kaki")
    private StatusMandiri jalanKaki;
    @Column(name = "JalanKakiFk", insertable = false, updatable = false)
    private Integer jalanKakiId;

    @ManyToOne
    @JoinColumn(name = "KursiRodaFk")
    @NotNull(message = "Kursi Roda Harus Diisi")
    @Caption("Kursi Roda")
    private StatusMandiri kursiRoda;
    @Column(name = "KursiRodaFk", insertable = false, updatable = false)
    private Integer kursiRodaId;

    // On a managed entity this may return an uninitialized proxy; touching its fields outside a
    // session makes Hibernate throw LazyInitializationException.
    public TransferPasienInternal getTransferPasienInternal() {
        return transferPasienInternal;
    }

    // The only way to change objectTransferPasienInternalFk; passing null clears the link, which
    // the nullable join column permits.
    public void setTransferPasienInternal(TransferPasienInternal transferPasienInternal) {
        this.transferPasienInternal = transferPasienInternal;
    }

    public String getTransferPasienInternalId() {
        return transferPasienInternalId;
    }

    // Changes only the in-memory value; a flush does not write it, and a reload replaces it with
    // the stored key.
    public void setTransferPasienInternalId(String transferPasienInternalId) {
        this.transferPasienInternalId = transferPasienInternalId;
    }

    public StatusMandiri getBerguling() {
        return berguling;
    }

    public void setBerguling(StatusMandiri berguling) {
        this.berguling = berguling;
    }

    public Integer getBergulingId() {
        return bergulingId;
    }

    // Like every key setter here, this does not reach the database; the next load overwrites it
    // with the value in BergulingFk.
    public void setBergulingId(Integer bergulingId) {
        this.bergulingId = bergulingId;
    }

    public StatusMandiri getDuduk() {
        return duduk;
    }

    public void setDuduk(StatusMandiri duduk) {
        this.duduk = duduk;
    }

    public Integer getDudukId() {
        return dudukId;
    }

    public void setDudukId(Integer dudukId) {
        this.dudukId = dudukId;
    }

    // The lower-case h after get keeps the bean property name hPWajahRambutTangan, equal to the
    // field, under JavaBeans and Jackson naming; renaming it getHPWajahRambutTangan would change
    // the property name used in JSON.
    public StatusMandiri gethPWajahRambutTangan() {
        return hPWajahRambutTangan;
    }

    // Sets the association that is written to HPWajahRambutTanganFK; hPWajahRambutTanganId follows
    // only after a reload.
    public void sethPWajahRambutTangan(StatusMandiri hPWajahRambutTangan) {
        this.hPWajahRambutTangan = hPWajahRambutTangan;
    }

    public Integer gethPWajahRambutTanganId() {
        return hPWajahRambutTanganId;
    }

    public void sethPWajahRambutTanganId(Integer hPWajahRambutTanganId) {
        this.hPWajahRambutTanganId = hPWajahRambutTanganId;
    }

    public StatusMandiri gethPBatangTubuhDanPerineum() {
        return hPBatangTubuhDanPerineum;
    }

    public void sethPBatangTubuhDanPerineum(StatusMandiri hPBatangTubuhDanPerineum) {
        this.hPBatangTubuhDanPerineum = hPBatangTubuhDanPerineum;
    }

    public Integer gethPBatangTubuhDanPerineumId() {
        return hPBatangTubuhDanPerineumId;
    }

    public void sethPBatangTubuhDanPerineumId(Integer hPBatangTubuhDanPerineumId) {
        this.hPBatangTubuhDanPerineumId = hPBatangTubuhDanPerineumId;
    }

    // Reads the HP lower-limb rating, not the ekstremitasBawah one exposed by getEkstremitasBawah.
    public StatusMandiri gethPEkstremitasBawah() {
        return hPEkstremitasBawah;
    }

    public void sethPEkstremitasBawah(StatusMandiri hPEkstremitasBawah) {
        this.hPEkstremitasBawah = hPEkstremitasBawah;
    }

    public Integer gethPEkstremitasBawahId() {
        return hPEkstremitasBawahId;
    }

    public void sethPEkstremitasBawahId(Integer hPEkstremitasBawahId) {
        this.hPEkstremitasBawahId = hPEkstremitasBawahId;
    }

    public StatusMandiri gethPTraktusDigestivus() {
        return hPTraktusDigestivus;
    }

    public void sethPTraktusDigestivus(StatusMandiri hPTraktusDigestivus) {
        this.hPTraktusDigestivus = hPTraktusDigestivus;
    }

    public Integer gethPTraktusDigestivusId() {
        return hPTraktusDigestivusId;
    }

    public void sethPTraktusDigestivusId(Integer hPTraktusDigestivusId) {
        this.hPTraktusDigestivusId = hPTraktusDigestivusId;
    }

    public StatusMandiri gethPTraktusUrinarius() {
        return hPTraktusUrinarius;
    }

    public void sethPTraktusUrinarius(StatusMandiri hPTraktusUrinarius) {
        this.hPTraktusUrinarius = hPTraktusUrinarius;
    }

    public Integer gethPTraktusUrinariusId() {
        return hPTraktusUrinariusId;
    }

    public void sethPTraktusUrinariusId(Integer hPTraktusUrinariusId) {
        this.hPTraktusUrinariusId = hPTraktusUrinariusId;
    }

    public StatusMandiri getEkstremitasAtas() {
        return ekstremitasAtas;
    }

    public void setEkstremitasAtas(StatusMandiri ekstremitasAtas) {
        this.ekstremitasAtas = ekstremitasAtas;
    }

    public Integer getEkstremitasAtasId() {
        return ekstremitasAtasId;
    }

    public void setEkstremitasAtasId(Integer ekstremitasAtasId) {
        this.ekstremitasAtasId = ekstremitasAtasId;
    }

    public StatusMandiri getBatangTumbuh() {
        return batangTumbuh;
    }

    public void setBatangTumbuh(StatusMandiri batangTumbuh) {
        this.batangTumbuh = batangTumbuh;
    }

    public Integer getBatangTumbuhId() {
        return batangTumbuhId;
    }

    public void setBatangTumbuhId(Integer batangTumbuhId) {
        this.batangTumbuhId = batangTumbuhId;
    }

    public StatusMandiri getEkstremitasBawah() {
        return ekstremitasBawah;
    }

    public void setEkstremitasBawah(StatusMandiri ekstremitasBawah) {
        this.ekstremitasBawah = ekstremitasBawah;
    }

    public Integer getEkstremitasBawahId() {
        return ekstremitasBawahId;
    }

    public void setEkstremitasBawahId(Integer ekstremitasBawahId) {
        this.ekstremitasBawahId = ekstremitasBawahId;
    }

    public StatusMandiri getMakanan() {
        return makanan;
    }

    public void setMakanan(StatusMandiri makanan) {
        this.makanan = makanan;
    }

    public Integer getMakananId() {
        return makananId;
    }

    public void setMakananId(Integer makananId) {
        this.makananId = makananId;
    }

    public StatusMandiri getJalanKaki() {
        return jalanKaki;
    }

    public void setJalanKaki(StatusMandiri jalanKaki) {
        this.jalanKaki = jalanKaki;
    }

    public Integer getJalanKakiId() {
        return jalanKakiId;
    }

    public void setJalanKakiId(Integer jalanKakiId) {
        this.jalanKakiId = jalanKakiId;
    }

    public StatusMandiri getKursiRoda() {
        return kursiRoda;
    }

    public void setKursiRoda(StatusMandiri kursiRoda) {
        this.kursiRoda = kursiRoda;
    }

    public Integer getKursiRodaId() {
        return kursiRodaId;
    }

    // Like the other key setters, this has no effect on KursiRodaFk; use setKursiRoda to change
    // the stored rating.
    public void setKursiRodaId(Integer kursiRodaId) {
        this.kursiRodaId = kursiRodaId;
    }
}
