/*
 * JPA entity for an outgoing document (surat), persisted to table DokumenKeluar_T with the
 * transaction fields inherited from BaseTransaction. It holds free-text recipient and letter
 * details, plus many-to-one links to lookup entities, employees, a login user and service or
 * shipping records. It also holds a cascading one-to-many set of KonseptorPemeriksaSurat children.
 * Each link is mapped twice to its foreign-key column: once as the related object, which JPA
 * writes, and once as a read-only id field that only reflects the stored value. Callers change a
 * link only through the object setter.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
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

/**
 * The Caption labels on the fields are kept by the helper annotation for display. The Column and
 * JoinColumn names decide the database schema, so renaming a Java field does not change its
 * column.
 */
@Entity
@Table(name = "DokumenKeluar_T")
public class DokumenKeluar extends BaseTransaction {
	@Caption("Institusi Nama Tujuan")
	@Column(name = "InstitusiNamaTujuan",nullable = true,length = 75)
    private String institusinamatujuan;
	
    @Caption("Jabatan Penerima Tujuan")
    @Column(name="JabatanPenerimaTujuan",nullable = true,length = 50)
    private String jabatanpenerimatujuan;
    
    /**
     * This is the only field with a Bean Validation constraint, so a validated save fails with the
     * given message when no Dokumen is set.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDokumenFk")
    @NotNull(message = "Object Dokumen Harus Diisi")
    @Caption("Object Dokumen")
    private Dokumen kddokumen;
    /**
     * This mirrors ObjectDokumenFk with insertable and updatable false, so JPA never writes it. It
     * reads the key without loading the Dokumen, and setting it has no effect on the row.
     */
    @Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
    private Integer ObjectDokumenId;

    /**
     * The signer link points to LoginUser, not Pegawai. The Pegawai signer below uses a different
     * column, so both can be stored at once.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiTandaTanganFk")
    @Caption("Object Pegawai Tanda Tangan")
    private LoginUser kdpegawaitandatangan;
    @Column(name = "ObjectPegawaiTandaTanganFk", insertable = false, updatable = false)
    private Integer ObjectPegawaiTandaTanganId;
    
    
    /**
     * A length of 15 limits the DDL column when the schema is generated from these mappings, so
     * generated tables keep only short notes here.
     */
    @Caption("Keterangan Lainnya")
    @Column(name="KeteranganLainnya",nullable = true,length = 15)
    private String keteranganlainnya;
   
   
    @Caption("Nama Penerima Tujuan")
    @Column(name="NamaPenerimaTujuan",nullable = true,length = 40)
    private String namapenerimatujuan;
    
    @Caption("No Dokumen_ Intern")
    @Column(name="NoDokumen_Intern",nullable = true,length = 30)
    private String nodokumen_intern;
    
    /**
     * Like the other links, this relation is written through the object. The matching NoKirimId
     * string only echoes NoKirimFk after a load or refresh.
     */
    @ManyToOne
    @JoinColumn(name = "NoKirimFk")
    @Caption("No Kirim")
    private StrukKirim nokirim;
    @Column(name = "NoKirimFk", insertable = false, updatable = false,nullable=true)
    private String NoKirimId;
    
    /**
     * Two separate StrukPelayanan links use distinct columns, NoStrukFk and NoStruk_T_ReplyFk, so
     * one letter can reference one service record and a different reply record.
     */
    @ManyToOne
    @JoinColumn(name = "NoStrukFk")
    @Caption("No Struk")
    private StrukPelayanan nostruk;
    /**
     * The key is held as a String here, which follows whatever type the StrukPelayanan identifier
     * maps to.
     */
    @Column(name = "NoStrukFk", insertable = false, updatable = false)
    private String NoStrukId;
    
    @ManyToOne
    @JoinColumn(name = "NoStruk_T_ReplyFk")
    @Caption("No Struk_ T_ Reply")
    private StrukPelayanan nostruk_t_reply;
    @Column(name = "NoStruk_T_ReplyFk", insertable = false, updatable = false)
    private String NoStruk_T_ReplyId;
    
    @Caption("Unit Bagian Tujuan")
    @Column(name="UnitBagianTujuan",nullable = true,length = 75)
    private String unitbagiantujuan;
    
    /**
     * With no length given, JPA's default column length of 255 applies when the schema is
     * generated. The same holds for perihal.
     */
    @Caption("No Surat")
    @Column(name="NoSurat",nullable = true)
    private String noSurat;
   
    /**
     * Each of the four lookups from here through KlasifikasiArsip follows the same pattern: a
     * nullable many-to-one plus a read-only Integer id on the same column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSifatSuratFk")
    @Caption("Sifat Surat")
    private SifatSurat sifatSurat;
    @Column(name = "ObjectSifatSuratFk", insertable = false, updatable = false,nullable = true)
    private Integer sifatSuratId;

    @ManyToOne
    @JoinColumn(name = "ObjectStatusBerkasFk")
    @Caption("Status Berkas")
    private StatusBerkas statusBerkas;
    @Column(name = "ObjectStatusBerkasFk", insertable = false, updatable = false,nullable = true)
    private Integer statusBerkasId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectJenisSuratFk")
    @Caption("Jenis Surat")
    private JenisSurat jenisSurat;
    @Column(name = "ObjectJenisSuratFk", insertable = false, updatable = false,nullable = true)
    private Integer jenisSuratId;
    
    /**
     * The type is boxed Short, so an empty nullable column loads as null rather than 0, and values
     * are limited to the short range.
     */
    @Caption("lampiran")
    @Column(name="lampiran",nullable = true)
    private Short lampiran;
    
    @Caption("perihal")
    @Column(name="perihal",nullable = true)
    private String perihal;
    
    @ManyToOne
    @JoinColumn(name = "ObjectKlasifikasiArsipFk")
    @Caption("Klasifikasi Arsip")
    private KlasifikasiArsip klasifikasiArsip;
    @Column(name = "ObjectKlasifikasiArsipFk", insertable = false, updatable = false,nullable = true)
    private Integer klasifikasiArsipId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectSubKlasifikasiArsipFk")
    @Caption("Sub Klasifikasi Arsip")
    private SubKlasifikasiArsip subKlasifikasiArsip;
    @Column(name = "ObjectSubKlasifikasiArsipFk", insertable = false, updatable = false,nullable = true)
    private Integer subKlasifikasiArsipId;
    
    /**
     * Three Pegawai links (on behalf of, signer and sender) each use their own column, so the same
     * employee may appear in more than one role.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiAtasNamaFk")
    @Caption("pegawaiAtasNama")
    private Pegawai pegawaiAtasNama;
    @Column(name = "ObjectPegawaiAtasNamaFk", insertable = false, updatable = false,nullable = true)
    private Integer pegawaiAtasNamaId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPenandaTanganFk")
    @Caption("pegawaiPenandaTangan")
    private Pegawai pegawaiPenandaTangan;
    @Column(name = "ObjectPegawaiPenandaTanganFk", insertable = false, updatable = false,nullable = true)
    private Integer pegawaiPenandaTanganId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectMetodeKirimFk")
    @Caption("Metode Kirim")
    private MetodeKirim metodeKirim;
    @Column(name = "ObjectMetodeKirimFk", insertable = false, updatable = false,nullable = true)
    private Integer metodeKirimId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiPengirimFk")
    @Caption("pegawaiPengirim")
    private Pegawai pegawaiPengirim;
    @Column(name = "ObjectPegawaiPengirimFk", insertable = false, updatable = false,nullable = true)
    private Integer pegawaiPengirimId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectJenisArsipFk")
    @Caption("JenisArsip")
    private JenisArsip jenisArsip;
    @Column(name = "ObjectJenisArsipFk", insertable = false, updatable = false,nullable = true)
    private Integer jenisArsipId;
    
    /**
     * The set is the inverse side: the child's dokumenKeluar field owns the foreign key. Adding a
     * child here without setting that field leaves its key empty. Cascade ALL makes persist, merge
     * and remove on this entity reach every child in the set. LAZY loading means the set is
     * fetched on first access, which needs an open persistence context. JsonManagedReference
     * serializes the children while their back reference is left out, so Jackson does not loop.
     */
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "dokumenKeluar")
    @Caption("dokumenKeluarSet")
    private Set<KonseptorPemeriksaSurat> konseptorPemeriksaSuratSet = new HashSet<KonseptorPemeriksaSurat>();
    

	/**
	 * Like every accessor here, this returns the field as stored, with no conversion or copy.
	 */
	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public SifatSurat getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSurat sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public StatusBerkas getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkas statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public JenisSurat getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSurat jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public Short getLampiran() {
		return lampiran;
	}

	public void setLampiran(Short lampiran) {
		this.lampiran = lampiran;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public KlasifikasiArsip getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsip klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	public SubKlasifikasiArsip getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsip subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public Pegawai getPegawaiAtasNama() {
		return pegawaiAtasNama;
	}

	public void setPegawaiAtasNama(Pegawai pegawaiAtasNama) {
		this.pegawaiAtasNama = pegawaiAtasNama;
	}

	public Pegawai getPegawaiPenandaTangan() {
		return pegawaiPenandaTangan;
	}

	public void setPegawaiPenandaTangan(Pegawai pegawaiPenandaTangan) {
		this.pegawaiPenandaTangan = pegawaiPenandaTangan;
	}

	public MetodeKirim getMetodeKirim() {
		return metodeKirim;
	}

	public void setMetodeKirim(MetodeKirim metodeKirim) {
		this.metodeKirim = metodeKirim;
	}

	public Pegawai getPegawaiPengirim() {
		return pegawaiPengirim;
	}

	public void setPegawaiPengirim(Pegawai pegawaiPengirim) {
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

	/**
	 * This returns the required Dokumen. It is null only on an entity that has not yet been filled
	 * and validated.
	 */
	public Dokumen getKddokumen() {
		return kddokumen;
	}

	/**
	 * Setting this changes ObjectDokumenFk on flush. ObjectDokumenId keeps its old value until the
	 * entity is reloaded.
	 */
	public void setKddokumen(Dokumen kddokumen) {
		this.kddokumen = kddokumen;
	}

	 public LoginUser getKdpegawaitandatangan() {
			return kdpegawaitandatangan;
		}

		/**
		 * This writes ObjectPegawaiTandaTanganFk on flush. Passing null clears the link, because
		 * that column has no constraint in the mapping.
		 */
		public void setKdpegawaitandatangan(LoginUser kdpegawaitandatangan) {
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

	public StrukKirim getNokirim() {
		return nokirim;
	}

	public void setNokirim(StrukKirim nokirim) {
		this.nokirim = nokirim;
	}

	public StrukPelayanan getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayanan nostruk) {
		this.nostruk = nostruk;
	}

	public StrukPelayanan getNostruk_t_reply() {
		return nostruk_t_reply;
	}

	public void setNostruk_t_reply(StrukPelayanan nostruk_t_reply) {
		this.nostruk_t_reply = nostruk_t_reply;
	}

	public String getUnitbagiantujuan() {
		return unitbagiantujuan;
	}

	public void setUnitbagiantujuan(String unitbagiantujuan) {
		this.unitbagiantujuan = unitbagiantujuan;
	}

	/**
	 * This hands out the live set, not a copy. Changes to it are tracked by JPA and cascade on
	 * save.
	 */
	public Set<KonseptorPemeriksaSurat> getKonseptorPemeriksaSuratSet() {
		return konseptorPemeriksaSuratSet;
	}

	/**
	 * This replaces the collection instance entirely. Each incoming child still needs its
	 * dokumenKeluar set, because the children own the foreign key. A null argument leaves the
	 * getter returning null.
	 */
	public void setKonseptorPemeriksaSuratSet(Set<KonseptorPemeriksaSurat> konseptorPemeriksaSuratSet) {
		this.konseptorPemeriksaSuratSet = konseptorPemeriksaSuratSet;
	}

	public JenisArsip getJenisArsip() {
		return jenisArsip;
	}

	/**
	 * JenisArsip is a nullable link like the other lookups. Its read-only jenisArsipId mirrors
	 * ObjectJenisArsipFk.
	 */
	public void setJenisArsip(JenisArsip jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

}
