/*
 * Maps one row of PegawaiStrukturGajiByLTJa_M, keyed by a level, a job position and a price
 * component, and holding a unit price, a factor rate and a one-character operator. Each of the
 * three links is lazy and required by both validation and the join column.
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
@Table(name="PegawaiStrukturGajiByLTJa_M")
public class GajiPerLevelTingkat extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.gaji_per_leveltingkat_m_id_seq")
	@SequenceGenerator(name = "public.gaji_per_leveltingkat_m_id_seq", sequenceName = "public.gaji_per_leveltingkat_m_id_seq", allocationSize=1)
	@Column(name = "id")
	@Getter
	@Setter
	private Integer id;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Level Tingkat tidak boleh kosong")
	@JoinColumn(name="KdLevelTingkatFk",nullable=false)
	@Getter @Setter
	@Caption("Level Tingkat")
	private LevelTingkat levelTingkat;
	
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
	
	@NotNull(message="Harga Satuan tidak boleh kosong")
	@Column(name="HargaSatuan", nullable=false)
	@Getter @Setter
	@Caption("Harga Satuan")
	private float hargaSatuan;
	
	/**
	 * Here factorRate is a float, so fractional rates are kept; the other salary entities hold it
	 * as a long, and a cast to long truncates toward zero, for example 1.5 becomes 1.
	 */
	@NotNull(message="Factor Rate tidak boleh kosong")
	@Column(name="FactorRate", nullable=false)
	@Getter @Setter
	@Caption("Factor Rate")
	private float factorRate;

	/**
	 * The Java field is named operator while the column is OperatorFactorRate, so JPQL and the
	 * Lombok accessors use operator and getOperator, not operatorFactorRate as in the other salary
	 * entities.
	 */
	@NotNull(message="Operator Factor Rate tidak boleh kosong")
	@Column(name="OperatorFactorRate", nullable=false, length=1)
	@Getter @Setter
	@Caption("Operator")
	private String operator;
	
}
