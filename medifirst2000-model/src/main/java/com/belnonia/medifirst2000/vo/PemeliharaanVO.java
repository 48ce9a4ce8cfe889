/*
 * Holds one record that links an AsalSukuCadangVO, a RekananSkKontrakVO, a
 * RekananSkKontrakDetailVO and a StatusPekerjaanVO, each beside its own id field. It also holds
 * sets of PemeriksaanVO and PlanningPelayananPetugasVO entries and a group of String measurement
 * and note fields. No field has a validation annotation, each setter touches only its own field,
 * and no value is derived from another, so whatever mix of nulls a caller leaves is kept as is.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PemeliharaanVO extends BaseTransactionVO {

	/**
	 * Java serialization compares this value when reading a stream of this class, so changing it
	 * stops older streams from loading.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Asal Suku Cadang")
	private AsalSukuCadangVO asalSukuCadang;

	/**
	 * asalSukuCadangId is an Integer held apart from asalSukuCadang, and setting one leaves the
	 * other unchanged.
	 */
	@Caption(value = "Asal Suku Cadang Id")
	private Integer asalSukuCadangId;

	/**
	 * The three kebutuhanAlat fields and the three terukur fields further down are all Strings.
	 * This class neither parses them nor compares a terukur value with its kebutuhanAlat
	 * counterpart, so any text, empty or null, is kept.
	 */
	@Caption(value = "Kebutuhan Alat Catu Tegangan")
	private String kebutuhanAlatCatuTegangan;

	@Caption(value = "Kebutuhan Alat Kelembaban Ruangan")
	private String kebutuhanAlatKelembabanRuangan;

	@Caption(value = "Kebutuhan Alat Temperatur Ruangan")
	private String kebutuhanAlatTemperaturRuangan;

	@Caption(value = "Keterangan Respon")
	private String keteranganRespon;

	/**
	 * namaTeknisi is a String held apart from the teknisi set, and nothing here keeps the two
	 * consistent.
	 */
	@Caption(value = "Nama Teknisi")
	private String namaTeknisi;

	@Caption(value = "No Rec Order")
	private String noRecOrder;

	/**
	 * Not initialised, so getPemeriksaan returns null until a set is stored. After that the getter
	 * hands out that same set, so a caller's changes to it change this object.
	 */
	@Caption(value = "Pemeriksaan")
	private Set<PemeriksaanVO> pemeriksaan;

	/**
	 * The accessors follow this exact spelling, getRekanananSkKontrakVO and
	 * getRekanananSkKontrakVOId, which any caller must match.
	 */
	@Caption(value = "Rekananan Sk Kontrak VO")
	private RekananSkKontrakVO rekanananSkKontrakVO;

	@Caption(value = "Rekananan Sk Kontrak VOId")
	private String rekanananSkKontrakVOId;

	/**
	 * rekananSkKontrakDetail and rekananSkKontrakDetailId use a String id like the pair above,
	 * while the asalSukuCadang and statusPekerjaan pairs use Integer ids.
	 */
	@Caption(value = "Rekanan Sk Kontrak Detail")
	private RekananSkKontrakDetailVO rekananSkKontrakDetail;

	@Caption(value = "Rekanan Sk Kontrak Detail Id")
	private String rekananSkKontrakDetailId;

	@Caption(value = "Status Pekerjaan")
	private StatusPekerjaanVO statusPekerjaan;

	/**
	 * Boxed Integer, null until set; unboxing it while null throws NullPointerException.
	 */
	@Caption(value = "Status Pekerjaan Id")
	private Integer statusPekerjaanId;

	/**
	 * Also not initialised, so callers must check getTeknisi for null before iterating.
	 */
	@Caption(value = "Teknisi")
	private Set<PlanningPelayananPetugasVO> teknisi;

	@Caption(value = "Terukur Catu Tegangan")
	private String terukurCatuTegangan;

	@Caption(value = "Terukur Kelembaban Ruangan")
	private String terukurKelembabanRuangan;

	@Caption(value = "Terukur Temperatur Ruangan")
	private String terukurTemperaturRuangan;

	public AsalSukuCadangVO getAsalSukuCadang() {
		return asalSukuCadang;
	}

	public void setAsalSukuCadang(AsalSukuCadangVO asalSukuCadang) {
		this.asalSukuCadang = asalSukuCadang;
	}

	public Integer getAsalSukuCadangId() {
		return asalSukuCadangId;
	}

	public void setAsalSukuCadangId(Integer asalSukuCadangId) {
		this.asalSukuCadangId = asalSukuCadangId;
	}

	public String getKebutuhanAlatCatuTegangan() {
		return kebutuhanAlatCatuTegangan;
	}

	public void setKebutuhanAlatCatuTegangan(String kebutuhanAlatCatuTegangan) {
		this.kebutuhanAlatCatuTegangan = kebutuhanAlatCatuTegangan;
	}

	public String getKebutuhanAlatKelembabanRuangan() {
		return kebutuhanAlatKelembabanRuangan;
	}

	public void setKebutuhanAlatKelembabanRuangan(String kebutuhanAlatKelembabanRuangan) {
		this.kebutuhanAlatKelembabanRuangan = kebutuhanAlatKelembabanRuangan;
	}

	public String getKebutuhanAlatTemperaturRuangan() {
		return kebutuhanAlatTemperaturRuangan;
	}

	public void setKebutuhanAlatTemperaturRuangan(String kebutuhanAlatTemperaturRuangan) {
		this.kebutuhanAlatTemperaturRuangan = kebutuhanAlatTemperaturRuangan;
	}

	public String getKeteranganRespon() {
		return keteranganRespon;
	}

	public void setKeteranganRespon(String keteranganRespon) {
		this.keteranganRespon = keteranganRespon;
	}

	public String getNamaTeknisi() {
		return namaTeknisi;
	}

	public void setNamaTeknisi(String namaTeknisi) {
		this.namaTeknisi = namaTeknisi;
	}

	public String getNoRecOrder() {
		return noRecOrder;
	}

	public void setNoRecOrder(String noRecOrder) {
		this.noRecOrder = noRecOrder;
	}

	public Set<PemeriksaanVO> getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(Set<PemeriksaanVO> pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public RekananSkKontrakVO getRekanananSkKontrakVO() {
		return rekanananSkKontrakVO;
	}

	public void setRekanananSkKontrakVO(RekananSkKontrakVO rekanananSkKontrakVO) {
		this.rekanananSkKontrakVO = rekanananSkKontrakVO;
	}

	public String getRekanananSkKontrakVOId() {
		return rekanananSkKontrakVOId;
	}

	public void setRekanananSkKontrakVOId(String rekanananSkKontrakVOId) {
		this.rekanananSkKontrakVOId = rekanananSkKontrakVOId;
	}

	public RekananSkKontrakDetailVO getRekananSkKontrakDetail() {
		return rekananSkKontrakDetail;
	}

	public void setRekananSkKontrakDetail(RekananSkKontrakDetailVO rekananSkKontrakDetail) {
		this.rekananSkKontrakDetail = rekananSkKontrakDetail;
	}

	public String getRekananSkKontrakDetailId() {
		return rekananSkKontrakDetailId;
	}

	public void setRekananSkKontrakDetailId(String rekananSkKontrakDetailId) {
		this.rekananSkKontrakDetailId = rekananSkKontrakDetailId;
	}

	public StatusPekerjaanVO getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(StatusPekerjaanVO statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	public Integer getStatusPekerjaanId() {
		return statusPekerjaanId;
	}

	public void setStatusPekerjaanId(Integer statusPekerjaanId) {
		this.statusPekerjaanId = statusPekerjaanId;
	}

	public Set<PlanningPelayananPetugasVO> getTeknisi() {
		return teknisi;
	}

	/**
	 * Stores the caller's set reference without copying it, so the caller and this object then
	 * share one set.
	 */
	public void setTeknisi(Set<PlanningPelayananPetugasVO> teknisi) {
		this.teknisi = teknisi;
	}

	public String getTerukurCatuTegangan() {
		return terukurCatuTegangan;
	}

	public void setTerukurCatuTegangan(String terukurCatuTegangan) {
		this.terukurCatuTegangan = terukurCatuTegangan;
	}

	public String getTerukurKelembabanRuangan() {
		return terukurKelembabanRuangan;
	}

	public void setTerukurKelembabanRuangan(String terukurKelembabanRuangan) {
		this.terukurKelembabanRuangan = terukurKelembabanRuangan;
	}

	public String getTerukurTemperaturRuangan() {
		return terukurTemperaturRuangan;
	}

	public void setTerukurTemperaturRuangan(String terukurTemperaturRuangan) {
		this.terukurTemperaturRuangan = terukurTemperaturRuangan;
	}

}
