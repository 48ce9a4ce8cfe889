/*
 * Carries a medical-action-type master record with a required name, text code, Q value, department
 * and action group. The group is held as the entity class KelompokTindakanMedis from the entities
 * package, not as a VO. Code that fills or reads kelompokTM therefore handles an entity instance,
 * while the department link is a DepartemenVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.KelompokTindakanMedis;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisTindakanMedis (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisTindakanMedisVO extends BaseMasterVO {

	@NotNull(message = "Jenis Tindakan Medis tidak boleh kosong")
	@Caption(value = "Jenis Tindakan Medis")
	private String jenisTindakanMedis;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	/**
	 * The code is a String, unlike the Byte codes in JenisRekananVO or JenisTarifVO, so values
	 * with letters or leading zeros are kept exactly as given.
	 */
	@NotNull(message = "Kd Jenis Tindakan Medis tidak boleh kosong")
	@Caption(value = "Kode Jenis Tindakan Medis")
	private String kdJenisTindakanMedis;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTMFk")
	@NotNull(message = "Kd Kelompok T M tidak boleh kosong")
	@Caption(value = "Object Kelompok T M")
	private KelompokTindakanMedis kelompokTM;

	/**
	 * As a boxed Byte, this is null until set and then holds -128 to 127.
	 */
	@NotNull(message = "QJenis Tindakan Medis tidak boleh kosong")
	@Caption(value = "QJenis Tindakan Medis")
	private Byte qJenisTindakanMedis;

	public String getJenisTindakanMedis() {
		return jenisTindakanMedis;
	}

	public void setJenisTindakanMedis(String jenisTindakanMedis) {
		this.jenisTindakanMedis = jenisTindakanMedis;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public String getKdJenisTindakanMedis() {
		return kdJenisTindakanMedis;
	}

	public void setKdJenisTindakanMedis(String kdJenisTindakanMedis) {
		this.kdJenisTindakanMedis = kdJenisTindakanMedis;
	}

	public KelompokTindakanMedis getKelompokTM() {
		return kelompokTM;
	}

	public void setKelompokTM(KelompokTindakanMedis kelompokTM) {
		this.kelompokTM = kelompokTM;
	}

	/**
	 * JavaBeans reads this pair as a property named QJenisTindakanMedis.
	 */
	public Byte getQJenisTindakanMedis() {
		return qJenisTindakanMedis;
	}

	public void setQJenisTindakanMedis(Byte qJenisTindakanMedis) {
		this.qJenisTindakanMedis = qJenisTindakanMedis;
	}
}
