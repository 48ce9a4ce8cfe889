/*
 * Maps one row of table DokumenKeluar_T to a JPA entity built on BaseTransactionVO. The row holds
 * free-text recipient details, many-to-one links to lookup and staff records, and a child
 * collection of KonseptorPemeriksaSuratVO rows. Each relation field is stored through its own
 * foreign key column named in @JoinColumn, so two fields of the same type, such as nostruk and
 * nostruk_t_reply, point at separate rows. Callers fill the object through its setters and the
 * persistence provider reads and writes the annotated fields. No method adds logic beyond storing
 * or returning a value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DokumenKeluar_T")
public class DokumenKeluarVO extends BaseTransactionVO {

    /**
     * Signing user as a LoginUserVO, stored in column ObjectPegawaiTandaTanganFk; it is
     * independent of pegawaiPenandaTangan, which links a PegawaiVO through a different column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiTandaTanganFk")
    @Caption("Object Pegawai Tanda Tangan")
    private LoginUserVO kdpegawaitandatangan;
    /**
     * The column definition forbids null and allows at most 75 characters, so with a schema
     * generated from this mapping, inserting null or a 76-character name fails at the database.
     */
    @Column(name = "InstitusiNamaTujuan", nullable = false, length = 75)
    @Caption("Institusi Nama Tujuan")
    private String institusinamatujuan;
    @ManyToOne
    @JoinColumn(name = "ObjectDokumenFk")
    @NotNull(message = "Object Dokumen Harus Diisi")
    @Caption("Object Dokumen")
    private DokumenVO kddokumen;
    /**
     * Required at column level like institusinamatujuan, here with a 40-character limit.
     */
    @Column(name = "NamaPenerimaTujuan", nullable = false, length = 40)
    @Caption("Nama Penerima Tujuan")
    private String namapenerimatujuan;
    @Column(name = "JabatanPenerimaTujuan", nullable = true, length = 50)
    @Caption("Jabatan Penerima Tujuan")
    private String jabatanpenerimatujuan;
    
    @ManyToOne
    @JoinColumn(name = "NoKirimFk")
    @Caption("No Kirim")
    private StrukKirimVO nokirim;
    
    /**
     * Only 15 characters fit this column, so a longer remark fails on insert under a generated
     * schema.
     */
    @Column(name = "KeteranganLainnya", nullable = true, length = 15)
    @Caption("Keterangan Lainnya")
    private String keteranganlainnya;
    
    /**
     * nostruk and nostruk_t_reply both reference StrukPelayananVO but through NoStrukFk and
     * NoStruk_T_ReplyFk, so setting one never changes the other.
     */
    @ManyToOne
    @JoinColumn(name = "NoStrukFk")
    @Caption("No Struk")
    private StrukPelayananVO nostruk;
    
    @Column(name = "UnitBagianTujuan", nullable = true, length = 75)
    @Caption("Unit Bagian Tujuan")
    private String unitbagiantujuan;
    
    @ManyToOne
    @JoinColumn(name = "NoStruk_T_ReplyFk")
    @Caption("No Struk_ T_ Reply")
    private StrukPelayananVO nostruk_t_reply;
    
    @Column(name = "NoDokumen_Intern", nullable = true, length = 30)
    @Caption("No Dokumen_ Intern")
    private String nodokumen_intern;
    
    /**
     * No length is given, so the JPA default of 255 characters applies to the column; perihal
     * below is the same.
     */
    @Column(name = "NoSurat", nullable = true)
    @Caption("No Surat")
    private String noSurat;
    
    @ManyToOne
    @JoinColumn(name = "ObjectSifatSuratFk")
    @Caption("Sifat Surat")
    private SifatSuratVO sifatSurat;
    
    @ManyToOne
    @JoinColumn(name = "ObjectStatusBerkasFk")
    @Caption("Status Berkas")
    private StatusBerkasVO statusBerkas;
    
    @ManyToOne
    @JoinColumn(name = "ObjectJenisSuratFk")
    @Caption("Jenis Surat")
    private JenisSuratVO jenisSurat;
    
    /**
     * Boxed Integer so an absent value stays null instead of defaulting to 0.
     */
    @Column(name = "lampiran", nullable = true)
    @Caption("lampiran")
    private Integer lampiran;
    
    @Column(name = "perihal", nullable = true)
    @Caption("perihal")
    private String perihal;
    
    @ManyToOne
    @JoinColumn(name = "ObjectKlasifikasiArsipFk")
    @Caption("Klasifikasi Arsip")
    private KlasifikasiArsipVO klasifikasiArsip;
    
    @ManyToOne
    @JoinColumn(name = "ObjectSubKlasifikasiArsipFk")
    @Caption("Sub Klasifikasi Arsip")
    private SubKlasifikasiArsipVO subKlasifikasiArsip;
    
    /**
     * The three PegawaiVO links (atas nama, penanda tangan, pengirim) each use their own foreign
     * key column and may point at the same or different employees.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiAtasNamaFk")
    @Caption("pegawaiAtasNama")
    private PegawaiVO pegawaiAtasNama;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPenandaTanganFk")
    @Caption("pegawaiPenandaTangan")
    private PegawaiVO pegawaiPenandaTangan;
    
    @ManyToOne
    @JoinColumn(name = "ObjectMetodeKirimFk")
    @Caption("Metode Kirim")
    private MetodeKirimVO metodeKirim;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPengirimFk")
    @Caption("pegawaiPengirim")
    private PegawaiVO pegawaiPengirim;
    
    @ManyToOne
    @JoinColumn(name = "ObjectJenisArsipFk")
    @Caption("JenisArsip")
    private JenisArsipVO jenisArsip;

    /**
     * Inverse side of the relation: the foreign key is owned by the dokumenKeluar field of
     * KonseptorPemeriksaSuratVO, so each child needs that field set to this object for the link to
     * be stored. Cascade ALL passes persist, merge and remove on to the children. LAZY defers
     * loading them until the set is first accessed.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "dokumenKeluar")
    @Caption("dokumenKeluarSet")
    private Set<KonseptorPemeriksaSuratVO> konseptorPemeriksaSuratSet = new HashSet<KonseptorPemeriksaSuratVO>();
    
	/**
	 * The accessors below only read or assign their field; none validates, trims or defaults a
	 * value, so nulls and over-length strings pass through until validation or the database checks
	 * them.
	 */
	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public Integer getLampiran() {
		return lampiran;
	}

	public void setLampiran(Integer lampiran) {
		this.lampiran = lampiran;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	public SubKlasifikasiArsipVO getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsipVO subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public PegawaiVO getPegawaiAtasNama() {
		return pegawaiAtasNama;
	}

	public void setPegawaiAtasNama(PegawaiVO pegawaiAtasNama) {
		this.pegawaiAtasNama = pegawaiAtasNama;
	}

	public PegawaiVO getPegawaiPenandaTangan() {
		return pegawaiPenandaTangan;
	}

	public void setPegawaiPenandaTangan(PegawaiVO pegawaiPenandaTangan) {
		this.pegawaiPenandaTangan = pegawaiPenandaTangan;
	}

	public MetodeKirimVO getMetodeKirim() {
		return metodeKirim;
	}

	public void setMetodeKirim(MetodeKirimVO metodeKirim) {
		this.metodeKirim = metodeKirim;
	}

	public PegawaiVO getPegawaiPengirim() {
		return pegawaiPengirim;
	}

	public void setPegawaiPengirim(PegawaiVO pegawaiPengirim) {
		this.pegawaiPengirim = pegawaiPengirim;
	}

	public String getInstitusinamatujuan() {
		return institusinamatujuan;
	}

	public void setInstitusinamatujuan(String institusinamatujuan) {
		this.institusinamatujuan = institusinamatujuan;
	}

	public String getJabatanpenerimatujuan() {
		return jabatanpenerimatujuan;
	}

	public void setJabatanpenerimatujuan(String jabatanpenerimatujuan) {
		this.jabatanpenerimatujuan = jabatanpenerimatujuan;
	}

	public DokumenVO getKddokumen() {
		return kddokumen;
	}

	public void setKddokumen(DokumenVO kddokumen) {
		this.kddokumen = kddokumen;
	}

	/**
	 * Returns the LoginUserVO signer, not the PegawaiVO one given by getPegawaiPenandaTangan.
	 */
	public LoginUserVO getKdpegawaitandatangan() {
		return kdpegawaitandatangan;
	}

	public void setKdpegawaitandatangan(LoginUserVO kdpegawaitandatangan) {
		this.kdpegawaitandatangan = kdpegawaitandatangan;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamapenerimatujuan() {
		return namapenerimatujuan;
	}

	public void setNamapenerimatujuan(String namapenerimatujuan) {
		this.namapenerimatujuan = namapenerimatujuan;
	}

	public String getNodokumen_intern() {
		return nodokumen_intern;
	}

	public void setNodokumen_intern(String nodokumen_intern) {
		this.nodokumen_intern = nodokumen_intern;
	}

	public StrukKirimVO getNokirim() {
		return nokirim;
	}

	public void setNokirim(StrukKirimVO nokirim) {
		this.nokirim = nokirim;
	}

	public StrukPelayananVO getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayananVO nostruk) {
		this.nostruk = nostruk;
	}

	public StrukPelayananVO getNostruk_t_reply() {
		return nostruk_t_reply;
	}

	public void setNostruk_t_reply(StrukPelayananVO nostruk_t_reply) {
		this.nostruk_t_reply = nostruk_t_reply;
	}

	public String getUnitbagiantujuan() {
		return unitbagiantujuan;
	}

	public void setUnitbagiantujuan(String unitbagiantujuan) {
		this.unitbagiantujuan = unitbagiantujuan;
	}

	/**
	 * Returns the field itself, so elements added by a caller go straight into the collection that
	 * cascading works on. The initial empty HashSet keeps this non-null unless null is set.
	 */
	public Set<KonseptorPemeriksaSuratVO> getKonseptorPemeriksaSuratSet() {
		return konseptorPemeriksaSuratSet;
	}

	/**
	 * Replaces the collection reference as a whole rather than copying elements into it; passing
	 * null makes the getter return null until another set is assigned.
	 */
	public void setKonseptorPemeriksaSuratSet(
			Set<KonseptorPemeriksaSuratVO> konseptorPemeriksaSuratSet) {
		this.konseptorPemeriksaSuratSet = konseptorPemeriksaSuratSet;
	}

	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}
    
}
