/*
 * Maps one row of PegawaiStrukturGajiByJa_M, tying a required job position and a required price
 * component to a unit price, a factor rate and a one-character operator. Accessors come from
 * Lombok, and id is drawn from its own sequence one value at a time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="PegawaiStrukturGajiByJa_M")
public class GajiPerJabatan extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.gaji_per_jabatan_m_id_seq")
	@SequenceGenerator(name = "public.gaji_per_jabatan_m_id_seq", sequenceName = "public.gaji_per_jabatan_m_id_seq", allocationSize=1)
	@Column(name = "id")
	@Getter
	@Setter
	private Integer id;
	
	/**
	 * Both many-to-one links are lazy, so their fields load on first access, and reading them
	 * after the persistence context has closed may fail.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Jabatan tidak boleh kosong")
	@JoinColumn(name="KdJabatanFk",nullable=false)
	@Getter @Setter
	@Caption("Jabatan")
	private Jabatan jabatan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Komponen Harga tidak boleh kosong")
	@JoinColumn(name="KdKomponenHargaFk",nullable=false)
	@Getter @Setter
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;
	
	/**
	 * Being primitive, hargaSatuan and factorRate start at 0 on a new instance, and that 0 is what
	 * gets stored if no setter is called before saving.
	 */
	@NotNull(message="Harga Satuan tidak boleh kosong")
	@Column(name="HargaSatuan", nullable=false)
	@Getter @Setter
	@Caption("Harga Satuan")
	private float hargaSatuan;
	
	@NotNull(message="Factor Rate tidak boleh kosong")
	@Column(name="FactorRate", nullable=false)
	@Getter @Setter
	@Caption("Factor Rate")
	private long factorRate;
	
	@NotNull(message="Operator Factor Rate tidak boleh kosong")
	@Column(name="OperatorFactorRate", length=1, nullable=false)
	@Getter @Setter
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;

}
