/*
 * Records a patient's admission to a room. It holds the registration, the room, its class and bed,
 * the staff member on duty, who gave the information, and a set of MapPasienDpjpToPasienDaftarVO
 * links. Each related object has a separate id field: Integer for room, class, staff and bed, and
 * String for the registration. Each setter writes only its own field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class MasukKamarVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kamar")
	private KamarVO kamar;

	@Caption(value = "Kamar Id")
	private Integer kamarId;

	@Caption(value = "Kelas")
	private KelasVO kelas;

	@Caption(value = "Kelas Id")
	private Integer kelasId;

	/**
	 * Null until set. The setter keeps the caller's Set instance, so adding to that set afterwards
	 * changes what getMapPasienDpjpToPasienDaftar returns.
	 */
	@Caption(value = "Map Pasien Dpjp To Pasien Daftar")
	private Set<MapPasienDpjpToPasienDaftarVO> mapPasienDpjpToPasienDaftar;

	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	/**
	 * The registration id is a String while the other ids are Integer, so code that copies ids
	 * between these fields needs a conversion.
	 */
	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pemberi Informasi")
	private String pemberiInformasi;

	@Caption(value = "Petugas")
	private PegawaiVO petugas;

	@Caption(value = "Petugas Id")
	private Integer petugasId;

	@Caption(value = "Tempat Tidur")
	private TempatTidurVO tempatTidur;

	@Caption(value = "Tempat Tidur Id")
	private Integer tempatTidurId;

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public Set<MapPasienDpjpToPasienDaftarVO> getMapPasienDpjpToPasienDaftar() {
		return mapPasienDpjpToPasienDaftar;
	}

	public void setMapPasienDpjpToPasienDaftar(Set<MapPasienDpjpToPasienDaftarVO> mapPasienDpjpToPasienDaftar) {
		this.mapPasienDpjpToPasienDaftar = mapPasienDpjpToPasienDaftar;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public String getPemberiInformasi() {
		return pemberiInformasi;
	}

	public void setPemberiInformasi(String pemberiInformasi) {
		this.pemberiInformasi = pemberiInformasi;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public TempatTidurVO getTempatTidur() {
		return tempatTidur;
	}

	public void setTempatTidur(TempatTidurVO tempatTidur) {
		this.tempatTidur = tempatTidur;
	}

	/**
	 * Returns the stored bed id, which is not read from tempatTidur. For example, after
	 * setTempatTidur with a bed whose id is 5 and no call to setTempatTidurId, this still returns
	 * null on a fresh instance.
	 */
	public Integer getTempatTidurId() {
		return tempatTidurId;
	}

	public void setTempatTidurId(Integer tempatTidurId) {
		this.tempatTidurId = tempatTidurId;
	}

}
