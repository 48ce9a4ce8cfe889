/*
 * Maps a ModelPelayanan_M row holding a required byte code, a required name of at most 15
 * characters and a required byte q-value, keyed by an integer drawn from its own database
 * sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "ModelPelayanan_M")
public class ModelPelayanan extends BaseMaster {
	/**
	 * Byte limits the code to -128 through 127, and a null value fails Bean Validation with the
	 * message shown.
	 */
	@NotNull(message = "Kd Model Pelayanan tidak boleh kosong")
	@Column(name = "KdModelPelayanan", nullable = false)
	@Caption("Kode Model Pelayanan")
	private Byte kdModelPelayanan;
	
	public void setKdModelPelayanan(Byte value) {
		this.kdModelPelayanan = value;
	}
	public Byte getKdModelPelayanan() {
		return this.kdModelPelayanan;
	}
	
	/**
	 * Only 15 characters fit the column as declared, and no Java-side check enforces that length.
	 */
	@NotNull(message = "Model Pelayanan tidak boleh kosong")
	@Column(name = "ModelPelayanan", nullable = false, length = 15)
	@Caption("Model Pelayanan")
	private String modelPelayanan;
	
	public void setModelPelayanan(String value) {
		this.modelPelayanan = value;
	}
	public String getModelPelayanan() {
		return this.modelPelayanan;
	}
	
	@NotNull(message = "QModel Pelayanan tidak boleh kosong")
	@Column(name = "QModelPelayanan", nullable = false)
	@Caption("QModel Pelayanan")
	private Byte qModelPelayanan;
	
	public void setqModelPelayanan(Byte value) {
		this.qModelPelayanan = value;
	}
	public Byte getqModelPelayanan() {
		return this.qModelPelayanan;
	}
	
	/**
	 * With allocationSize = 1 Hibernate asks the sequence for every new row, keeping ids in step
	 * with the sequence at the cost of one call per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "public.modelpelayanan_m_id_seq")
	@SequenceGenerator(name = "public.modelpelayanan_m_id_seq", sequenceName = "public.modelpelayanan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
