/*
 * Carries a JenisPeriksaPenunjang record over BaseMasterVO. It holds a required name, an optional
 * lazily fetched BahanSampleVO, a required DepartemenVO, primitive short code and q values, an
 * optional head of the same type and a required Byte noUrut. Heads chain records into a hierarchy.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPeriksaPenunjang (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPeriksaPenunjangVO extends BaseMasterVO {

	@NotNull(message = "Jenis Periksa tidak boleh kosong")
	@Caption(value = "Jenis Periksa")
	private String jenisPeriksa;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectBahanSampleFk")
	@Caption(value = "Object Bahan Sample")
	private BahanSampleVO bahanSample;

	/**
	 * Required: a null departemen fails with "Kd Departemen tidak boleh kosong".
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	/**
	 * A primitive short, so it is never null and reads 0 until set. Its range is -32768..32767,
	 * wider than the Byte codes used elsewhere.
	 */
	@NotNull(message = "Kd Jenis Periksa tidak boleh kosong")
	@Caption(value = "Kode Jenis Periksa")
	private short kdJenisPeriksa;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPeriksaHeadFk")
	@Caption(value = "Object Jenis Periksa Head")
	private JenisPeriksaPenunjangVO jenisPeriksaHead;

	@NotNull(message = "No Urut tidak boleh kosong")
	@Caption(value = "No Urut")
	private Byte noUrut;

	/**
	 * Primitive like the code above, defaulting to 0. Its accessors give the bean property
	 * QJenisPeriksa.
	 */
	@NotNull(message = "QJenis Periksa tidak boleh kosong")
	@Caption(value = "QJenis Periksa")
	private short qJenisPeriksa;

	public String getJenisPeriksa() {
		return jenisPeriksa;
	}

	public void setJenisPeriksa(String jenisPeriksa) {
		this.jenisPeriksa = jenisPeriksa;
	}

	public BahanSampleVO getBahanSample() {
		return bahanSample;
	}

	public void setBahanSample(BahanSampleVO bahanSample) {
		this.bahanSample = bahanSample;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public short getKdJenisPeriksa() {
		return kdJenisPeriksa;
	}

	public void setKdJenisPeriksa(short kdJenisPeriksa) {
		this.kdJenisPeriksa = kdJenisPeriksa;
	}

	public JenisPeriksaPenunjangVO getJenisPeriksaHead() {
		return jenisPeriksaHead;
	}

	public void setJenisPeriksaHead(JenisPeriksaPenunjangVO jenisPeriksaHead) {
		this.jenisPeriksaHead = jenisPeriksaHead;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public short getQJenisPeriksa() {
		return qJenisPeriksa;
	}

	public void setQJenisPeriksa(short qJenisPeriksa) {
		this.qJenisPeriksa = qJenisPeriksa;
	}
}
