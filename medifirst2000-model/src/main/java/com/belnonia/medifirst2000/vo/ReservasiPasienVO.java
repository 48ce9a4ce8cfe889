/*
 * Transaction value object that ties a patient reservation to many reference records through JPA
 * many-to-one associations, plus a set of addresses. Each association's foreign-key column is
 * named in @JoinColumn, and @Caption supplies a display label. Every method is a plain getter or
 * setter: none validates, copies or derives a value, so what a caller sets is exactly what the
 * mapping sees. The common transaction fields come from BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Many-to-one mappings without a fetch attribute use the JPA default of eager loading, so reading
 * one reservation also reads every referenced record that is set.
 */
public class ReservasiPasienVO extends BaseTransactionVO {

	/**
	 * Queue registration that the reservation belongs to, stored through
	 * ObjectAntrianPasienRegistrasiFk; null leaves the column empty.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAntrianPasienRegistrasiFk")
	@Caption("Object AntrianPasienRegistrasi")
	private AntrianPasienRegistrasiVO antrianPasienRegistrasi; 
	
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Object Pasien")
	private PasienVO pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Object Pasien")
	private PasienDaftarVO pasienDaftar;
	
	/**
	 * Single address reference stored in ObjectAlamatFk, separate from the alamats collection
	 * further down, which is filled from the address side.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAlamatFk")
	@Caption("Object Alamat")
	private AlamatVO alamat;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private PegawaiVO dokter;
	
	@ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Object Ruangan")
    private RuanganVO ruangan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectCaraBayarFk")
    @Caption("Object CaraBayar")
    private CaraBayarVO caraBayar;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPendidikanFk")
    @Caption("Object Pendidikan")
    private PendidikanVO pendidikan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPekerjaanFk")
    @Caption("Object Pekerjaan")
	private PekerjaanVO pekerjaan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectStatusPerkawinanFk")
    @Caption("Object StatusPerkawinan")
    private StatusPerkawinanVO statusPerkawinan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectNegaraFk")
    @Caption("Object Negara")
    private NegaraVO negara;
	
	@ManyToOne
    @JoinColumn(name = "ObjectKelompokUmurFk")
    @Caption("Object KelompokUmur")
    private KelompokUmurVO kelompokUmur;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTitlePasienFk")
    @Caption("Object TitlePasien")
    private TitlePasienVO titlePasien;
	
	@ManyToOne
    @JoinColumn(name = "ObjectJenisKelaminFk")
    @Caption("Object JenisKelamin")
    private JenisKelaminVO jenisKelamin;
	
	@ManyToOne
    @JoinColumn(name = "ObjectAgamaFk")
    @Caption("Object Agama")
    private AgamaVO agama;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAlamatFk")
    @Caption("Object JenisAlamat")
    private JenisAlamatVO jenisAlamat;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPropinsiFk")
    @Caption("Object Propinsi")
    private PropinsiVO propinsi;
	
	@ManyToOne
    @JoinColumn(name = "ObjectJenisKartuFk")
    @Caption("Object JenisKartu")
    private JenisKartuVO jenisKartu;
	
	@ManyToOne
    @JoinColumn(name = "ObjectJenisKartuDetailFk")
    @Caption("Object JenisKartuDetail")
    private JenisKartuDetailVO jenisKartuDetail;
	
	/**
	 * The property name does not follow its column: the JPA property is lokasiDokumenRM while the
	 * key is kept in ObjectLokasiFk, so queries must use the property name.
	 */
	@ManyToOne
    @JoinColumn(name = "ObjectLokasiFk")
    @Caption("Object Lokasi")
    private LokasiVO lokasiDokumenRM;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private LoginUserVO pegawai;
	
	@ManyToOne
    @JoinColumn(name = "ObjectRekananFk")
    @Caption("Object Rekanan")
    private RekananVO rekanan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectKecamatanFk")
    @Caption("Object Kecamatan")
    private KecamatanVO kecamatan;
	
	/**
	 * Inverse side of the address relation: mappedBy "nocm" makes the nocm property of AlamatVO
	 * the owner of the key. Adding an address here therefore stores no link unless that address's
	 * nocm also points back to this object. Cascade ALL carries persist, merge and remove to every
	 * member, so removing the reservation also removes its addresses. Lazy fetch defers loading
	 * until first access.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "nocm")
	@Caption("Object Alamats")
	private Set<AlamatVO> alamats = new HashSet<AlamatVO>();
	
	@ManyToOne
    @JoinColumn(name = "ObjectDesaKelurahanFk")
    @Caption("Object DesaKelurahan")
    private DesaKelurahanVO desaKelurahan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectDesaKelurahanFk")
    @Caption("Object DesaKelurahan")
    private HubunganKeluargaVO hubunganKeluarga;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKotaKabupatenFk")
	@Caption("Object KotaKabupaten")
	private KotaKabupatenVO kotaKabupaten;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Object Jabatan")
	private JabatanVO jabatan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSukuFk")
	@Caption("Object Suku")
	private SukuVO suku;

	@ManyToOne
	@JoinColumn(name = "ObjectSukuFk")
	@Caption("Object Suku")
	private DetailKamarVO detailKamar;

	@ManyToOne
	@JoinColumn(name = "ObjectSukuFk")
	@Caption("Object Suku")
	private KamarVO kamar;

	@ManyToOne
	@JoinColumn(name = "ObjectSukuFk")
	@Caption("Object Suku")
	private KelompokPasienVO kelompokPasien;
	
	/**
	 * Accessors follow one pattern: a getter returns the stored reference, possibly null, and a
	 * setter replaces it with no checks.
	 */
	public PegawaiVO getDokter() {
        return dokter;
    }

    public void setDokter(PegawaiVO dokter) {
        this.dokter = dokter;
    }

    public RuanganVO getRuangan() {
        return ruangan;
    }

    public void setRuangan(RuanganVO ruangan) {
        this.ruangan = ruangan;
    }

    public PasienVO getPasien() {
        return pasien;
    }

    public void setPasien(PasienVO pasien) {
        this.pasien = pasien;
    }

	public AlamatVO getAlamat() {
		return alamat;
	}

	public void setAlamat(AlamatVO alamat) {
		this.alamat = alamat;
	}

	public CaraBayarVO getCaraBayar() {
		return caraBayar;
	}

	public void setCaraBayar(CaraBayarVO caraBayar) {
		this.caraBayar = caraBayar;
	}

	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	public PekerjaanVO getPekerjaan() {
		return pekerjaan;
	}

	public void setPekerjaan(PekerjaanVO pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public StatusPerkawinanVO getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(StatusPerkawinanVO statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public KelompokUmurVO getKelompokUmur() {
		return kelompokUmur;
	}

	public void setKelompokUmur(KelompokUmurVO kelompokUmur) {
		this.kelompokUmur = kelompokUmur;
	}

	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public AgamaVO getAgama() {
		return agama;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	public JenisAlamatVO getJenisAlamat() {
		return jenisAlamat;
	}

	public void setJenisAlamat(JenisAlamatVO jenisAlamat) {
		this.jenisAlamat = jenisAlamat;
	}

	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
	}

	public AntrianPasienRegistrasiVO getAntrianPasienRegistrasi() {
		return antrianPasienRegistrasi;
	}

	public void setAntrianPasienRegistrasi(AntrianPasienRegistrasiVO antrianPasienRegistrasi) {
		this.antrianPasienRegistrasi = antrianPasienRegistrasi;
	}

	public JenisKartuVO getJenisKartu() {
		return jenisKartu;
	}

	public void setJenisKartu(JenisKartuVO jenisKartu) {
		this.jenisKartu = jenisKartu;
	}

	public JenisKartuDetailVO getJenisKartuDetail() {
		return jenisKartuDetail;
	}

	public void setJenisKartuDetail(JenisKartuDetailVO jenisKartuDetail) {
		this.jenisKartuDetail = jenisKartuDetail;
	}

	public LokasiVO getLokasiDokumenRM() {
		return lokasiDokumenRM;
	}

	public void setLokasiDokumenRM(LokasiVO lokasiDokumenRM) {
		this.lokasiDokumenRM = lokasiDokumenRM;
	}

	/**
	 * The reference is typed LoginUserVO rather than PegawaiVO. Callers must pass that type even
	 * though the column name refers to Pegawai.
	 */
	public LoginUserVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(LoginUserVO pegawai) {
		this.pegawai = pegawai;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	/**
	 * Returns the live set rather than a copy. Changes made through it alter the object's state
	 * and, because of the cascade, what is saved with it.
	 */
	public Set<AlamatVO> getAlamats() {
		return alamats;
	}

	/**
	 * Replaces the whole collection. Passing null makes getAlamats return null, which removes the
	 * empty-set guarantee given by the field initializer.
	 */
	public void setAlamats(Set<AlamatVO> alamats) {
		this.alamats = alamats;
	}

	public DesaKelurahanVO getDesaKelurahan() {
		return desaKelurahan;
	}

	public void setDesaKelurahan(DesaKelurahanVO desaKelurahan) {
		this.desaKelurahan = desaKelurahan;
	}

	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public KotaKabupatenVO getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(KotaKabupatenVO kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public SukuVO getSuku() {
		return suku;
	}

	public void setSuku(SukuVO suku) {
		this.suku = suku;
	}

	public DetailKamarVO getDetailKamar() {
		return detailKamar;
	}

	public void setDetailKamar(DetailKamarVO detailKamar) {
		this.detailKamar = detailKamar;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
	
}
