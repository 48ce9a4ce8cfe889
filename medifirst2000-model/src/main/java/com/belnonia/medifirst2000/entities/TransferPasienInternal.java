/*
 * Maps one internal patient transfer to the TransferPasienInternal_T table through JPA. It holds
 * the dates of the move, the origin and next ward, the staff involved, the patient's condition,
 * pain, allergies, vital signs, diagnoses and care plan. Every many-to-one reference is written
 * through an association field, and a second field mapped to the same column gives a read-only
 * copy of the key. Four child collections and one status record are linked from their own side,
 * and every persistence operation on the transfer cascades to them. The class only stores values:
 * it has no validation and derives nothing.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Lazy references are loaded as Hibernate proxies. Ignoring hibernateLazyInitializer and handler
 * stops Jackson from trying to write the proxy's internal fields when a transfer is serialized
 * before those references are loaded.
 */
@Entity
@Table(name = "TransferPasienInternal_T")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class TransferPasienInternal extends MedicalRecordTransaction {

    // The three date fields have no @Column, so their column names come from the provider's naming
    // strategy.
    @Caption(value = "TanggalMasuk")
    private Date tanggalMasuk;

    @Caption(value = "TanggalInput")
    private Date tanggalInput;

    // The lowercase p is carried into getTanggalpindah and setTanggalpindah, and so into Jackson's
    // default property name "tanggalpindah". JSON clients must use exactly that spelling or the
    // value is not bound.
    @Caption(value = "TanggalPindah")
    private Date tanggalpindah;

    // This field is loaded lazily and is the only field that writes ObjectAsalRuanganRawatFk.
    // Leaving it null stores no origin ward, whatever asalRuanganRawatId holds.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAsalRuanganRawatFk")
    @Caption(value = "Asal Ruang Rawat")
    private Ruangan asalRuanganRawat;

    // This is a read-only copy of the same key column: JPA fills it on load but never inserts or
    // updates it. For example, a transfer loaded with ward 5 and then given ward 7 through
    // setAsalRuanganRawat reports 7 through the association, but this field still says 5 until the
    // row is reloaded.
    @Column(name = "ObjectAsalRuanganRawatFk", insertable = false, updatable = false)
    private Integer asalRuanganRawatId;

    // The next ward uses its own join column, so the origin and destination can be the same
    // Ruangan row. Nothing here prevents that.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuangRawatSelanjutnyaFk")
    @Caption(value = "Ruang Rawat Selanjutnya")
    private Ruangan ruangRawatSelanjutnya;

    // Like the other Id mirrors, this value follows ruangRawatSelanjutnya only after a reload.
    @Column(name = "ObjectRuangRawatSelanjutnyaFk", insertable = false, updatable = false)
    private Integer ruangRawatSelanjutnyaId;

    // The answer is a reference to a StatusYaTidak row rather than a boolean. A null association
    // leaves ObjectIsPasienDiberiTahuAlasanPemindahan empty.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectIsPasienDiberiTahuAlasanPemindahan")
    @Caption(value = "Pasien Diberitahu Alasan Pemindahan")
    private StatusYaTidak isPasienDiberiTahuAlasanPemindahan;

    @Column(name = "ObjectIsPasienDiberiTahuAlasanPemindahan", insertable = false, updatable = false)
    private Integer isPasienDiberiTahuAlasanPemindahanId;

    // This field uses the same StatusYaTidak type as the patient flag but has its own column,
    // ObjectIsKeluargaDiberiTahuAlasanPemindahan, so the two answers are stored independently.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectIsKeluargaDiberiTahuAlasanPemindahan")
    @Caption(value = "Pasien Diberitahu Alasan Pemindahan")
    private StatusYaTidak isKeluargaDiberiTahuAlasanPemindahan;

    @Column(name = "ObjectIsKeluargaDiberiTahuAlasanPemindahan", insertable = false, updatable = false)
    private Integer isKeluargaDiberiTahuAlasanPemindahanId;

    // The relative's name is free text. The kind of relationship is stored separately, as a
    // reference in hubunganKeluarga.
    @Caption(value = "namaKeluarga")
    private String namaKeluarga;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectHubunganKeluarga")
    @Caption(value = "HubunganKeluarga")
    private HubunganKeluarga hubunganKeluarga;

    @Column(name = "ObjectHubunganKeluarga", insertable = false, updatable = false)
    private Integer hubunganKeluargaId;

    // Five Pegawai references (dokterJaga, dokterPenanggungJawab, dokterYangMengirim,
    // petugasYangMenerima and petugasYangMengantar) each have their own join column. One employee
    // can therefore fill several roles on the same transfer.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDokterJaga")
    @Caption(value = "Dokter Jaga")
    private Pegawai dokterJaga;

    @Column(name = "ObjectDokterJaga", insertable = false, updatable = false)
    private Integer dokterJagaId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDokterPenanggungJawab")
    @Caption(value = "Dokter PenanggungJawab")
    private Pegawai dokterPenanggungJawab;

    @Column(name = "ObjectDokterPenanggungJawab", insertable = false, updatable = false)
    private Integer dokterPenanggungJawabId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDokterYangMengirim")
    @Caption(value = "Dokter YangMengirim")
    private Pegawai dokterYangMengirim;

    @Column(name = "ObjectDokterYangMengirim", insertable = false, updatable = false)
    private Integer dokterYangMengirimId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPetugasYangMenerima")
    @Caption(value = "Dokter PetugasYangMenerima")
    private Pegawai petugasYangMenerima;

    @Column(name = "ObjectPetugasYangMenerima", insertable = false, updatable = false)
    private Integer petugasYangMenerimaId;

    // The join column is spelled ObjectpetugasYangMengantar with a lowercase p. The mirror column
    // below repeats that exact name so that both fields map to one column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectpetugasYangMengantar")
    @Caption(value = "Petugas Yang Mengantar")
    private Pegawai petugasYangMengantar;

    @Column(name = "ObjectpetugasYangMengantar", insertable = false, updatable = false)
    private Integer petugasYangMengantarId;

    // KeadaanPasien is a reference to a lookup row. The free-text general condition is kept
    // separately in keadaanUmum.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKeadaanPasien")
    @Caption(value = "Dokter Jaga")
    private KeadaanPasien keadaanPasien;

    @Column(name = "ObjectKeadaanPasien", insertable = false, updatable = false)
    private Integer keadaanPasienId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectFasilitas")
    @Caption(value = "Fasilitas")
    private Fasilitas fasilitas;

    @Column(name = "ObjectFasilitas", insertable = false, updatable = false)
    private Integer fasilitasId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTenaga")
    @Caption(value = "Tenaga")
    private Tenaga tenaga;

    @Column(name = "ObjectTenaga", insertable = false, updatable = false)
    private Integer tenagaId;

    // Free text stored under the explicit column name lainLain.
    @Column(name = "lainLain")
    private String lainLain;

    // The pain type is a reference. Its location, duration, scale and score below are plain
    // strings.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisNyeri")
    @Caption(value = "JenisNyeri")
    private JenisNyeri jenisNyeri;

    @Column(name = "ObjectJenisNyeri", insertable = false, updatable = false)
    private Integer jenisNyeriId;

    // Pain location, duration, scale and score are stored as typed. Sorting or comparing them as
    // numbers needs parsing by the caller.
    @Column(name = "lokasiNyeri")
    private String lokasiNyeri;
    
    @Column(name = "durasiNyeri")
    private String durasiNyeri;
    
    @Column(name = "skalaNyeri")
    private String skalaNyeri;
    
    @Column(name = "skorNyeri")
    private String skorNyeri;
    
    // This score is a separate column from skorNyeri. Setting one does not update the other.
    @Column(name = "skor")
    private String skor;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusPsikologis")
    @Caption(value = "StatusPsikologis")
    private StatusPsikologis statusPsikologis;

    @Column(name = "ObjectStatusPsikologis", insertable = false, updatable = false)
    private Integer statusPsikologisId;

    // The fall risk is stored as a ResikoJatuh reference with the usual read-only Integer mirror.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectResikoJatuh")
    @Caption(value = "ResikoJatuh")
    private ResikoJatuh resikoJatuh;

    @Column(name = "ObjectResikoJatuh", insertable = false, updatable = false)
    private Integer resikoJatuhId;

    // The coded allergy lives here. Free-text allergies go in alergiLainnya, and the two are not
    // checked against each other.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAlergi")
    @Caption(value = "Alergi")
    private Alergi alergi;

    @Column(name = "ObjectAlergi", insertable = false, updatable = false)
    private Integer alergiId;
    
    // Vital signs are kept as text, so a blood pressure such as 120/80 is stored exactly as
    // entered. Nothing here checks units or ranges.
    @Column(name = "tekananDarah")
    private String tekananDarah;
    
    @Column(name = "nadi")
    private String nadi;    

    @Column(name = "pernapasan")
    private String pernapasan;
    
    @Column(name = "suhu")
    private String suhu;

    @Column(name = "kesadaran")
    private String kesadaran;
    
    @Column(name = "keadaanUmum")
    private String keadaanUmum;    
    
    @Column(name = "alergiLainnya")
    private String alergiLainnya;
    
    @Column(name = "alasanLainPemindahan")
    private String alasanLainPemindahan;
    
    // A boxed Boolean has three states: true, false, and null when the column is empty. Callers
    // that unbox getMrsa() to a boolean must handle null first.
    @Column(name = "mrsa")
    private Boolean mrsa;
    
    @Column(name = "pemeriksaanFisik")
    private String pemeriksaanFisik;
    
    @Column(name = "statusLokasi")
    private String statusLokasi;
    
    // The main diagnosis is written through ObjectDiagnosaUtama. Secondary diagnoses are stored as
    // child rows in diagnosaSekunder.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDiagnosaUtama")
    @Caption(value = "Diagnosa")
    private Diagnosa diagnosaUtama;

    // Although it is named diagnosaId, this field mirrors ObjectDiagnosaUtama, so it always holds
    // the main diagnosis key.
    @Column(name = "ObjectDiagnosaUtama", insertable = false, updatable = false)
    private Integer diagnosaId;
    
    // The foreign key lives on each DetailDiagnosaSekunder, in its transferPasienInternal field. A
    // child must have that field set to this transfer before saving, or its link stays empty.
    // CascadeType.ALL persists, merges and removes the children together with the transfer.
    // Starting from an empty HashSet means a new transfer returns an empty set rather than null.
    // Membership in the set depends on the child class's equals and hashCode.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "transferPasienInternal")
    private Set<DetailDiagnosaSekunder> diagnosaSekunder = new HashSet<DetailDiagnosaSekunder>();
    
    // StatusKemandirian owns this one-to-one through its transferPasienInternal field, so the link
    // is written from that side, while cascade ALL still saves and removes the status record with
    // the transfer. @JsonBackReference makes Jackson leave this property out when it serializes a
    // transfer.
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "transferPasienInternal")
    @JoinColumn(name = "objectStatusKemandirianFk")
    @Caption(value = "Status Kemandirian")
    @JsonBackReference
    private StatusKemandirian statusKemandirian;

    // No fetch type is given, so this many-to-one uses the JPA default of eager loading: the
    // InformasiMedis row is fetched whenever the transfer is. The same applies to gangguan,
    // metodePemindahan, inkontinensia and potensiRehabilitasi.
    @ManyToOne
    @JoinColumn(name = "objectInformasiMedisFk")
    @Caption(value = "InformasiMedis Pasien")
    private InformasiMedis informasiMedis;
    
    // nullable = true is already the JPA default and only affects schema generation. Like the
    // other mirrors, this field is never written.
    @Column(name = "objectInformasiMedisFk", insertable = false, updatable = false, nullable = true)
    private Integer informasiMedisId;
    
    // gangguan, inkontinensia and potensiRehabilitasi also point at InformasiMedis, each through
    // its own column. The four references can name the same row or different rows.
    @ManyToOne
    @JoinColumn(name = "objectgangguanFk")
    @Caption(value = "gangguan Pasien")
    private InformasiMedis gangguan;

    @Column(name = "objectgangguanFk", insertable = false, updatable = false, nullable = true)
    private Integer gangguanId;
    
    // The transfer method is stored as a reference to a Peralatan row. The equipment used during
    // the move is listed separately in detailPeralatan.
    @ManyToOne
    @JoinColumn(name = "metodePemindahanFK")
    @Caption(value = "metodePemindahan Pasien")
    private Peralatan metodePemindahan;
    
    @Column(name = "metodePemindahanFK", insertable = false, updatable = false, nullable = true)
    private Integer metodePemindahanId;
    
    @ManyToOne
    @JoinColumn(name = "objectinkontinensiaFk")
    @Caption(value = "inkontinensia Pasien")
    private InformasiMedis inkontinensia;

    @Column(name = "objectinkontinensiaFk", insertable = false, updatable = false, nullable = true)
    private Integer inkontinensiaId;
    
    @ManyToOne
    @JoinColumn(name = "objectpotensiRehabilitasiFk")
    @Caption(value = "potensiRehabilitasi Pasien")
    private InformasiMedis potensiRehabilitasi;
    
    @Column(name = "objectpotensiRehabilitasiFk", insertable = false, updatable = false, nullable = true)
    private Integer potensiRehabilitasiId;
    
    // This read-only copy of objectStatusKemandirianFk is held as a String, unlike the Integer
    // mirrors. Callers comparing it with numeric ids must convert it first.
    @Column(name="objectStatusKemandirianFk",insertable=false,updatable=false,nullable=true)
    private String statusKemandirianId;
    
    // This collection follows the same inverse, cascade-all rule as diagnosaSekunder. Each
    // PeralatanDetail must point back to this transfer for its link to be stored.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "transferPasienInternal")
    private Set<PeralatanDetail> detailPeralatan = new HashSet<PeralatanDetail>();
    
    // Each PetugasPendampingDetail must set its transferPasienInternal field to this transfer.
    // Adding it to this set alone does not write the key.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "transferPasienInternal")
    private Set<PetugasPendampingDetail> detailPetugasPendamping = new HashSet<PetugasPendampingDetail>();

    // The therapies given during the move cascade with the transfer, under the same back-pointer
    // requirement as the other detail sets.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "transferPasienInternal")
    private Set<TerapiSaatPindahDetail> detailTerapiSaatPindah = new HashSet<TerapiSaatPindahDetail>();

    @Column(name = "pemeriksaanPenunjang")
    private String pemeriksaanPenunjang;

    @Column(name = "intervensi")
    private String intervensi;

    // The Java field is diet, but the column is named Diet.
    @Column(name = "Diet")
    private String diet;
    
    @Column(name = "rencanaPerawatan")
    private String rencanaPerawatan;

    public Date getTanggalMasuk() {
        return tanggalMasuk;
    }

    public void setTanggalMasuk(Date tanggalMasuk) {
        this.tanggalMasuk = tanggalMasuk;
    }

    public Date getTanggalInput() {
        return tanggalInput;
    }

    public void setTanggalInput(Date tanggalInput) {
        this.tanggalInput = tanggalInput;
    }

    public Date getTanggalpindah() {
        return tanggalpindah;
    }

    public void setTanggalpindah(Date tanggalpindah) {
        this.tanggalpindah = tanggalpindah;
    }

    // This returns the lazy reference as it is. On a detached transfer whose proxy was never
    // initialized, reading fields through the returned object can raise Hibernate's
    // lazy-initialization error.
    public Ruangan getAsalRuanganRawat() {
        return asalRuanganRawat;
    }

    public void setAsalRuanganRawat(Ruangan asalRuanganRawat) {
        this.asalRuanganRawat = asalRuanganRawat;
    }

    public Integer getAsalRuanganRawatId() {
        return asalRuanganRawatId;
    }

    // This only changes the in-memory copy. The stored origin ward follows setAsalRuanganRawat
    // alone.
    public void setAsalRuanganRawatId(Integer asalRuanganRawatId) {
        this.asalRuanganRawatId = asalRuanganRawatId;
    }

    public Ruangan getRuangRawatSelanjutnya() {
        return ruangRawatSelanjutnya;
    }

    public void setRuangRawatSelanjutnya(Ruangan ruangRawatSelanjutnya) {
        this.ruangRawatSelanjutnya = ruangRawatSelanjutnya;
    }

    public Integer getRuangRawatSelanjutnyaId() {
        return ruangRawatSelanjutnyaId;
    }

    // Setting the mirror id has no effect on persistence. Assign the Ruangan through
    // setRuangRawatSelanjutnya instead.
    public void setRuangRawatSelanjutnyaId(Integer ruangRawatSelanjutnyaId) {
        this.ruangRawatSelanjutnyaId = ruangRawatSelanjutnyaId;
    }

    public StatusYaTidak getIsPasienDiberiTahuAlasanPemindahan() {
        return isPasienDiberiTahuAlasanPemindahan;
    }

    public void setIsPasienDiberiTahuAlasanPemindahan(StatusYaTidak isPasienDiberiTahuAlasanPemindahan) {
        this.isPasienDiberiTahuAlasanPemindahan = isPasienDiberiTahuAlasanPemindahan;
    }

    public Integer getIsPasienDiberiTahuAlasanPemindahanId() {
        return isPasienDiberiTahuAlasanPemindahanId;
    }

    // This is not persisted, because the column is mapped read-only. Use
    // setIsPasienDiberiTahuAlasanPemindahan to change the stored answer.
    public void setIsPasienDiberiTahuAlasanPemindahanId(Integer isPasienDiberiTahuAlasanPemindahanId) {
        this.isPasienDiberiTahuAlasanPemindahanId = isPasienDiberiTahuAlasanPemindahanId;
    }

    public StatusYaTidak getIsKeluargaDiberiTahuAlasanPemindahan() {
        return isKeluargaDiberiTahuAlasanPemindahan;
    }

    public void setIsKeluargaDiberiTahuAlasanPemindahan(StatusYaTidak isKeluargaDiberiTahuAlasanPemindahan) {
        this.isKeluargaDiberiTahuAlasanPemindahan = isKeluargaDiberiTahuAlasanPemindahan;
    }

    public Integer getIsKeluargaDiberiTahuAlasanPemindahanId() {
        return isKeluargaDiberiTahuAlasanPemindahanId;
    }

    public void setIsKeluargaDiberiTahuAlasanPemindahanId(Integer isKeluargaDiberiTahuAlasanPemindahanId) {
        this.isKeluargaDiberiTahuAlasanPemindahanId = isKeluargaDiberiTahuAlasanPemindahanId;
    }

    public String getNamaKeluarga() {
        return namaKeluarga;
    }

    public void setNamaKeluarga(String namaKeluarga) {
        this.namaKeluarga = namaKeluarga;
    }

    public HubunganKeluarga getHubunganKeluarga() {
        return hubunganKeluarga;
    }

    public void setHubunganKeluarga(HubunganKeluarga hubunganKeluarga) {
        this.hubunganKeluarga = hubunganKeluarga;
    }

    public Integer getHubunganKeluargaId() {
        return hubunganKeluargaId;
    }

    public void setHubunganKeluargaId(Integer hubunganKeluargaId) {
        this.hubunganKeluargaId = hubunganKeluargaId;
    }

    public Pegawai getDokterJaga() {
        return dokterJaga;
    }

    public void setDokterJaga(Pegawai dokterJaga) {
        this.dokterJaga = dokterJaga;
    }

    public Integer getDokterJagaId() {
        return dokterJagaId;
    }

    // This changes only the Java value. The ObjectDokterJaga column is written from the dokterJaga
    // association.
    public void setDokterJagaId(Integer dokterJagaId) {
        this.dokterJagaId = dokterJagaId;
    }

    public Pegawai getDokterPenanggungJawab() {
        return dokterPenanggungJawab;
    }

    public void setDokterPenanggungJawab(Pegawai dokterPenanggungJawab) {
        this.dokterPenanggungJawab = dokterPenanggungJawab;
    }

    public Integer getDokterPenanggungJawabId() {
        return dokterPenanggungJawabId;
    }

    public void setDokterPenanggungJawabId(Integer dokterPenanggungJawabId) {
        this.dokterPenanggungJawabId = dokterPenanggungJawabId;
    }

    public Pegawai getDokterYangMengirim() {
        return dokterYangMengirim;
    }

    public void setDokterYangMengirim(Pegawai dokterYangMengirim) {
        this.dokterYangMengirim = dokterYangMengirim;
    }

    public Integer getDokterYangMengirimId() {
        return dokterYangMengirimId;
    }

    public void setDokterYangMengirimId(Integer dokterYangMengirimId) {
        this.dokterYangMengirimId = dokterYangMengirimId;
    }

    public Pegawai getPetugasYangMenerima() {
        return petugasYangMenerima;
    }

    public void setPetugasYangMenerima(Pegawai petugasYangMenerima) {
        this.petugasYangMenerima = petugasYangMenerima;
    }

    public Integer getPetugasYangMenerimaId() {
        return petugasYangMenerimaId;
    }

    public void setPetugasYangMenerimaId(Integer petugasYangMenerimaId) {
        this.petugasYangMenerimaId = petugasYangMenerimaId;
    }

    public Pegawai getPetugasYangMengantar() {
        return petugasYangMengantar;
    }

    public void setPetugasYangMengantar(Pegawai petugasYangMengantar) {
        this.petugasYangMengantar = petugasYangMengantar;
    }

    public Integer getPetugasYangMengantarId() {
        return petugasYangMengantarId;
    }

    public void setPetugasYangMengantarId(Integer petugasYangMengantarId) {
        this.petugasYangMengantarId = petugasYangMengantarId;
    }

    public KeadaanPasien getKeadaanPasien() {
        return keadaanPasien;
    }

    public void setKeadaanPasien(KeadaanPasien keadaanPasien) {
        this.keadaanPasien = keadaanPasien;
    }

    public Integer getKeadaanPasienId() {
        return keadaanPasienId;
    }

    public void setKeadaanPasienId(Integer keadaanPasienId) {
        this.keadaanPasienId = keadaanPasienId;
    }

    public Fasilitas getFasilitas() {
        return fasilitas;
    }

    public void setFasilitas(Fasilitas fasilitas) {
        this.fasilitas = fasilitas;
    }

    public Integer getFasilitasId() {
        return fasilitasId;
    }

    public void setFasilitasId(Integer fasilitasId) {
        this.fasilitasId = fasilitasId;
    }

    public Tenaga getTenaga() {
        return tenaga;
    }

    public void setTenaga(Tenaga tenaga) {
        this.tenaga = tenaga;
    }

    public Integer getTenagaId() {
        return tenagaId;
    }

    public void setTenagaId(Integer tenagaId) {
        this.tenagaId = tenagaId;
    }

    public String getLainLain() {
        return lainLain;
    }

    public void setLainLain(String lainLain) {
        this.lainLain = lainLain;
    }

    public JenisNyeri getJenisNyeri() {
        return jenisNyeri;
    }

    public void setJenisNyeri(JenisNyeri jenisNyeri) {
        this.jenisNyeri = jenisNyeri;
    }

    public Integer getJenisNyeriId() {
        return jenisNyeriId;
    }

    public void setJenisNyeriId(Integer jenisNyeriId) {
        this.jenisNyeriId = jenisNyeriId;
    }

    public String getLokasiNyeri() {
        return lokasiNyeri;
    }

    public void setLokasiNyeri(String lokasiNyeri) {
        this.lokasiNyeri = lokasiNyeri;
    }

    public String getDurasiNyeri() {
        return durasiNyeri;
    }

    public void setDurasiNyeri(String durasiNyeri) {
        this.durasiNyeri = durasiNyeri;
    }

    public String getSkalaNyeri() {
        return skalaNyeri;
    }

    public void setSkalaNyeri(String skalaNyeri) {
        this.skalaNyeri = skalaNyeri;
    }

    public String getSkorNyeri() {
        return skorNyeri;
    }

    public void setSkorNyeri(String skorNyeri) {
        this.skorNyeri = skorNyeri;
    }

    public StatusPsikologis getStatusPsikologis() {
        return statusPsikologis;
    }

    public void setStatusPsikologis(StatusPsikologis statusPsikologis) {
        this.statusPsikologis = statusPsikologis;
    }

    public Integer getStatusPsikologisId() {
        return statusPsikologisId;
    }

    public void setStatusPsikologisId(Integer statusPsikologisId) {
        this.statusPsikologisId = statusPsikologisId;
    }

    public ResikoJatuh getResikoJatuh() {
        return resikoJatuh;
    }

    public void setResikoJatuh(ResikoJatuh resikoJatuh) {
        this.resikoJatuh = resikoJatuh;
    }

    public Integer getResikoJatuhId() {
        return resikoJatuhId;
    }

    public void setResikoJatuhId(Integer resikoJatuhId) {
        this.resikoJatuhId = resikoJatuhId;
    }

    public Alergi getAlergi() {
        return alergi;
    }

    public void setAlergi(Alergi alergi) {
        this.alergi = alergi;
    }

    public Integer getAlergiId() {
        return alergiId;
    }

    public void setAlergiId(Integer alergiId) {
        this.alergiId = alergiId;
    }

    public String getAlergiLainnya() {
        return alergiLainnya;
    }

    public void setAlergiLainnya(String alergiLainnya) {
        this.alergiLainnya = alergiLainnya;
    }

    public String getAlasanLainPemindahan() {
        return alasanLainPemindahan;
    }

    public void setAlasanLainPemindahan(String alasanLainPemindahan) {
        this.alasanLainPemindahan = alasanLainPemindahan;
    }

    // This can return null when the column is empty, so unboxing without a check throws
    // NullPointerException.
    public Boolean getMrsa() {
        return mrsa;
    }

    public void setMrsa(Boolean mrsa) {
        this.mrsa = mrsa;
    }

    public String getPemeriksaanFisik() {
        return pemeriksaanFisik;
    }

    public void setPemeriksaanFisik(String pemeriksaanFisik) {
        this.pemeriksaanFisik = pemeriksaanFisik;
    }

    public String getStatusLokasi() {
        return statusLokasi;
    }

    public void setStatusLokasi(String statusLokasi) {
        this.statusLokasi = statusLokasi;
    }

    public Diagnosa getDiagnosaUtama() {
        return diagnosaUtama;
    }

    public void setDiagnosaUtama(Diagnosa diagnosaUtama) {
        this.diagnosaUtama = diagnosaUtama;
    }

    public Integer getDiagnosaId() {
        return diagnosaId;
    }

    // Because diagnosaId mirrors the main diagnosis column read-only, a value set here is lost on
    // reload. Use setDiagnosaUtama to change the stored diagnosis.
    public void setDiagnosaId(Integer diagnosaId) {
        this.diagnosaId = diagnosaId;
    }

    // This returns the live collection, not a copy. Entries added through it are cascaded on the
    // next save. Removing an entry neither deletes the child nor clears its link, because no
    // orphan removal is declared.
    public Set<DetailDiagnosaSekunder> getDiagnosaSekunder() {
        return diagnosaSekunder;
    }

    // This replaces the whole Set reference. Children in the new set are cascaded, but each one
    // must still point back to this transfer. Passing null makes getDiagnosaSekunder return null.
    public void setDiagnosaSekunder(Set<DetailDiagnosaSekunder> diagnosaSekunder) {
        this.diagnosaSekunder = diagnosaSekunder;
    }
    
    public StatusKemandirian getStatusKemandirian() {
        return statusKemandirian;
    }

    // Assigning the status here does not write the link, because the StatusKemandirian side owns
    // the relationship. Its transferPasienInternal field must also be set.
    public void setStatusKemandirian(StatusKemandirian statusKemandirian) {
        this.statusKemandirian = statusKemandirian;
    }    

    public String getStatusKemandirianId() {
        return statusKemandirianId;
    }

    // This is not persisted: objectStatusKemandirianFk is mapped read-only on this entity.
    public void setStatusKemandirianId(String statusKemandirianId) {
        this.statusKemandirianId = statusKemandirianId;
    }

    public Set<PeralatanDetail> getDetailPeralatan() {
        return detailPeralatan;
    }

    // As with setDiagnosaSekunder, this swaps the Set reference, and null leaves the getter
    // returning null.
    public void setDetailPeralatan(Set<PeralatanDetail> detailPeralatan) {
        this.detailPeralatan = detailPeralatan;
    }

    public Set<PetugasPendampingDetail> getDetailPetugasPendamping() {
        return detailPetugasPendamping;
    }

    public void setDetailPetugasPendamping(Set<PetugasPendampingDetail> detailPetugasPendamping) {
        this.detailPetugasPendamping = detailPetugasPendamping;
    }

    public Set<TerapiSaatPindahDetail> getDetailTerapiSaatPindah() {
        return detailTerapiSaatPindah;
    }

    public void setDetailTerapiSaatPindah(Set<TerapiSaatPindahDetail> detailTerapiSaatPindah) {
        this.detailTerapiSaatPindah = detailTerapiSaatPindah;
    }

    public String getPemeriksaanPenunjang() {
        return pemeriksaanPenunjang;
    }

    public void setPemeriksaanPenunjang(String pemeriksaanPenunjang) {
        this.pemeriksaanPenunjang = pemeriksaanPenunjang;
    }

    public String getIntervensi() {
        return intervensi;
    }

    public void setIntervensi(String intervensi) {
        this.intervensi = intervensi;
    }

    public String getDiet() {
        return diet;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public String getRencanaPerawatan() {
        return rencanaPerawatan;
    }

    public void setRencanaPerawatan(String rencanaPerawatan) {
        this.rencanaPerawatan = rencanaPerawatan;
    }

    public String getTekananDarah() {
        return tekananDarah;
    }

    public void setTekananDarah(String tekananDarah) {
        this.tekananDarah = tekananDarah;
    }

    public String getNadi() {
        return nadi;
    }

    public void setNadi(String nadi) {
        this.nadi = nadi;
    }

    public String getSuhu() {
        return suhu;
    }

    public void setSuhu(String suhu) {
        this.suhu = suhu;
    }

    public String getKesadaran() {
        return kesadaran;
    }

    public void setKesadaran(String kesadaran) {
        this.kesadaran = kesadaran;
    }

    public String getPernapasan() {
        return pernapasan;
    }

    public void setPernapasan(String pernapasan) {
        this.pernapasan = pernapasan;
    }

    public String getKeadaanUmum() {
        return keadaanUmum;
    }

    public void setKeadaanUmum(String keadaanUmum) {
        this.keadaanUmum = keadaanUmum;
    }

    public String getSkor() {
        return skor;
    }

    public void setSkor(String skor) {
        this.skor = skor;
    }

    public InformasiMedis getInformasiMedis() {
        return informasiMedis;
    }

    public void setInformasiMedis(InformasiMedis informasiMedis) {
        this.informasiMedis = informasiMedis;
    }

    public Integer getInformasiMedisId() {
        return informasiMedisId;
    }

    // This updates only the Java value. The objectInformasiMedisFk column is written from the
    // informasiMedis association.
    public void setInformasiMedisId(Integer informasiMedisId) {
        this.informasiMedisId = informasiMedisId;
    }

    public InformasiMedis getGangguan() {
        return gangguan;
    }

    public void setGangguan(InformasiMedis gangguan) {
        this.gangguan = gangguan;
    }

    public Integer getGangguanId() {
        return gangguanId;
    }

    // This is not persisted, because objectgangguanFk is written only through setGangguan.
    public void setGangguanId(Integer gangguanId) {
        this.gangguanId = gangguanId;
    }

    public InformasiMedis getInkontinensia() {
        return inkontinensia;
    }

    public void setInkontinensia(InformasiMedis inkontinensia) {
        this.inkontinensia = inkontinensia;
    }

    public Integer getInkontinensiaId() {
        return inkontinensiaId;
    }

    // The mirror is read-only, so use setInkontinensia to change the stored reference.
    public void setInkontinensiaId(Integer inkontinensiaId) {
        this.inkontinensiaId = inkontinensiaId;
    }

    public InformasiMedis getPotensiRehabilitasi() {
        return potensiRehabilitasi;
    }

    public void setPotensiRehabilitasi(InformasiMedis potensiRehabilitasi) {
        this.potensiRehabilitasi = potensiRehabilitasi;
    }

    public Integer getPotensiRehabilitasiId() {
        return potensiRehabilitasiId;
    }

    // This changes only the in-memory copy. The key is written through setPotensiRehabilitasi.
    public void setPotensiRehabilitasiId(Integer potensiRehabilitasiId) {
        this.potensiRehabilitasiId = potensiRehabilitasiId;
    }

    public Peralatan getMetodePemindahan() {
        return metodePemindahan;
    }

    // metodePemindahan is eager, so the Peralatan set here is already loaded whenever the transfer
    // is read back.
    public void setMetodePemindahan(Peralatan metodePemindahan) {
        this.metodePemindahan = metodePemindahan;
    }

    public Integer getMetodePemindahanId() {
        return metodePemindahanId;
    }

    // This does not change metodePemindahanFK in the database. The column follows
    // setMetodePemindahan alone.
    public void setMetodePemindahanId(Integer metodePemindahanId) {
        this.metodePemindahanId = metodePemindahanId;
    }
}
