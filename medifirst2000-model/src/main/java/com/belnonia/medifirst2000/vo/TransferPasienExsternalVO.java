/*
 * Transaction value object for a TransferPasienExsternal record. It holds ten references: the
 * asalRuanganRawat and ruangRawatSelanjutnya rooms, a dokterJaga, a fasilitas, a tenaga, a
 * keadaanPasien, two StatusYaTidakVO answers, and two AntrianPasienDiPeriksaVO links. Every
 * reference is paired with an id field. Each setter writes only its own field, so an object and
 * its id can point at different records unless the caller sets both. Eight ids are Integers; the
 * two tied to AntrianPasienDiPeriksaVO are Strings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TransferPasienExsternalVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * asalRuanganRawat and ruangRawatSelanjutnya share the type RuanganVO, so nothing in the types
	 * prevents the two from being swapped or set to the same room. Callers must assign them by
	 * field name.
	 */
	@Caption(value = "Asal Ruangan Rawat")
	private RuanganVO asalRuanganRawat;

	@Caption(value = "Asal Ruangan Rawat Id")
	private Integer asalRuanganRawatId;

	/**
	 * dokterJaga is typed as a general PegawaiVO, and this class applies no check on which
	 * PegawaiVO is placed here.
	 */
	@Caption(value = "Dokter Jaga")
	private PegawaiVO dokterJaga;

	@Caption(value = "Dokter Jaga Id")
	private Integer dokterJagaId;

	/**
	 * fasilitasId is an Integer, and setting fasilitas leaves it unchanged.
	 */
	@Caption(value = "Fasilitas")
	private FasilitasVO fasilitas;

	@Caption(value = "Fasilitas Id")
	private Integer fasilitasId;

	/**
	 * Despite the is prefix, these two fields hold StatusYaTidakVO objects, not booleans, so an
	 * unset answer reads as null. Their getters are named getIs..., so JavaBeans tools see the
	 * property as isKeluargaDiberiTahuAlasanPemindahan, with the prefix kept.
	 */
	@Caption(value = "Is Keluarga Diberi Tahu Alasan Pemindahan")
	private StatusYaTidakVO isKeluargaDiberiTahuAlasanPemindahan;

	@Caption(value = "Is Keluarga Diberi Tahu Alasan Pemindahan Id")
	private Integer isKeluargaDiberiTahuAlasanPemindahanId;

	@Caption(value = "Is Pasien Diberi Tahu Alasan Pemindahan")
	private StatusYaTidakVO isPasienDiberiTahuAlasanPemindahan;

	@Caption(value = "Is Pasien Diberi Tahu Alasan Pemindahan Id")
	private Integer isPasienDiberiTahuAlasanPemindahanId;

	/**
	 * keadaanPasien and keadaanPasienId are independent fields; to clear a condition, set both to
	 * null.
	 */
	@Caption(value = "Keadaan Pasien")
	private KeadaanPasienVO keadaanPasien;

	@Caption(value = "Keadaan Pasien Id")
	private Integer keadaanPasienId;

	/**
	 * pasien and pasienDaftar both hold AntrianPasienDiPeriksaVO and both have String ids. The
	 * fields are declared in the order pasien, pasienDaftar, pasienDaftarId, pasienId, so the id
	 * for pasien comes last.
	 */
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private String pasienId;

	@Caption(value = "Ruang Rawat Selanjutnya")
	private RuanganVO ruangRawatSelanjutnya;

	@Caption(value = "Ruang Rawat Selanjutnya Id")
	private Integer ruangRawatSelanjutnyaId;

	/**
	 * tenaga is a TenagaVO, which adds no fields beyond BaseMasterVO, so the link carries only
	 * what that base class holds.
	 */
	@Caption(value = "Tenaga")
	private TenagaVO tenaga;

	@Caption(value = "Tenaga Id")
	private Integer tenagaId;

	public RuanganVO getAsalRuanganRawat() {
		return asalRuanganRawat;
	}

	public void setAsalRuanganRawat(RuanganVO asalRuanganRawat) {
		this.asalRuanganRawat = asalRuanganRawat;
	}

	public Integer getAsalRuanganRawatId() {
		return asalRuanganRawatId;
	}

	public void setAsalRuanganRawatId(Integer asalRuanganRawatId) {
		this.asalRuanganRawatId = asalRuanganRawatId;
	}

	public PegawaiVO getDokterJaga() {
		return dokterJaga;
	}

	public void setDokterJaga(PegawaiVO dokterJaga) {
		this.dokterJaga = dokterJaga;
	}

	public Integer getDokterJagaId() {
		return dokterJagaId;
	}

	public void setDokterJagaId(Integer dokterJagaId) {
		this.dokterJagaId = dokterJagaId;
	}

	public FasilitasVO getFasilitas() {
		return fasilitas;
	}

	public void setFasilitas(FasilitasVO fasilitas) {
		this.fasilitas = fasilitas;
	}

	public Integer getFasilitasId() {
		return fasilitasId;
	}

	public void setFasilitasId(Integer fasilitasId) {
		this.fasilitasId = fasilitasId;
	}

	public StatusYaTidakVO getIsKeluargaDiberiTahuAlasanPemindahan() {
		return isKeluargaDiberiTahuAlasanPemindahan;
	}

	public void setIsKeluargaDiberiTahuAlasanPemindahan(StatusYaTidakVO isKeluargaDiberiTahuAlasanPemindahan) {
		this.isKeluargaDiberiTahuAlasanPemindahan = isKeluargaDiberiTahuAlasanPemindahan;
	}

	public Integer getIsKeluargaDiberiTahuAlasanPemindahanId() {
		return isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public void setIsKeluargaDiberiTahuAlasanPemindahanId(Integer isKeluargaDiberiTahuAlasanPemindahanId) {
		this.isKeluargaDiberiTahuAlasanPemindahanId = isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public StatusYaTidakVO getIsPasienDiberiTahuAlasanPemindahan() {
		return isPasienDiberiTahuAlasanPemindahan;
	}

	public void setIsPasienDiberiTahuAlasanPemindahan(StatusYaTidakVO isPasienDiberiTahuAlasanPemindahan) {
		this.isPasienDiberiTahuAlasanPemindahan = isPasienDiberiTahuAlasanPemindahan;
	}

	public Integer getIsPasienDiberiTahuAlasanPemindahanId() {
		return isPasienDiberiTahuAlasanPemindahanId;
	}

	public void setIsPasienDiberiTahuAlasanPemindahanId(Integer isPasienDiberiTahuAlasanPemindahanId) {
		this.isPasienDiberiTahuAlasanPemindahanId = isPasienDiberiTahuAlasanPemindahanId;
	}

	public KeadaanPasienVO getKeadaanPasien() {
		return keadaanPasien;
	}

	public void setKeadaanPasien(KeadaanPasienVO keadaanPasien) {
		this.keadaanPasien = keadaanPasien;
	}

	public Integer getKeadaanPasienId() {
		return keadaanPasienId;
	}

	public void setKeadaanPasienId(Integer keadaanPasienId) {
		this.keadaanPasienId = keadaanPasienId;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public RuanganVO getRuangRawatSelanjutnya() {
		return ruangRawatSelanjutnya;
	}

	public void setRuangRawatSelanjutnya(RuanganVO ruangRawatSelanjutnya) {
		this.ruangRawatSelanjutnya = ruangRawatSelanjutnya;
	}

	public Integer getRuangRawatSelanjutnyaId() {
		return ruangRawatSelanjutnyaId;
	}

	public void setRuangRawatSelanjutnyaId(Integer ruangRawatSelanjutnyaId) {
		this.ruangRawatSelanjutnyaId = ruangRawatSelanjutnyaId;
	}

	public TenagaVO getTenaga() {
		return tenaga;
	}

	public void setTenaga(TenagaVO tenaga) {
		this.tenaga = tenaga;
	}

	public Integer getTenagaId() {
		return tenagaId;
	}

	public void setTenagaId(Integer tenagaId) {
		this.tenagaId = tenagaId;
	}

}
