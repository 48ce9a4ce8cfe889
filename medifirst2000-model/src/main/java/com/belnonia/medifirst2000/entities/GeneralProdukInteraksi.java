/*
 * Maps a master row that links one GeneralProduk to one InteraksiProduk, holding an effect code, a
 * quantity, a mechanism id and two free-text notes. Mapping annotations sit on the fields, so
 * persistence reads and writes the fields directly. The @NotNull checks are enforced by bean
 * validation before the row is written.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "GeneralProdukInteraksi_M")
public class GeneralProdukInteraksi extends BaseMaster {
	

	/**
	 * allocationSize = 1 makes each insert fetch its own value from the sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.general_produk_m_id_seq")
	@SequenceGenerator(name = "public.general_produk_m_id_seq", sequenceName = "public.general_produk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
		
	/**
	 * length = 100 only sizes the generated column, and the value may be null.
	 */
	@Column(name = "keteranganLainnya", nullable = true, length = 100)
	@Caption(value = "keteranganLainnya")
	private String keteranganLainnya;
	
	@Column(name = "efekInteraksi", nullable = true, length = 100)
	@Caption(value = "efekInteraksi")
	private String efekInteraksi;
	
	@NotNull(message = "kd  EfekInteraksi tidak boleh kosong")
	@Column(name = "kdEfekInteraksi", nullable = false)
	@Caption(value = "kd  EfekInteraksi")
	private Byte kdEfekInteraksi;
	
	/**
	 * A short is never null, so this check always passes, and an unset value is stored as 0.
	 */
	@NotNull(message = "q  EfekInteraksi tidak boleh kosong")
	@Column(name = "qEfekInteraksi", nullable = false)
	@Caption(value = "qEfekInteraksi")
	private short qEfekInteraksi;
	
	/**
	 * This association alone writes ObjectInteraksiProdukFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectInteraksiProdukFk")
	@NotNull(message = "Interaksi Produk tidak boleh kosong")
	@Caption(value = "Object Interaksi Produk")
	private InteraksiProduk interaksiProduk;
	
	
	/**
	 * Read-only mirror of the interaksiProduk foreign key, which is written only through the
	 * association.
	 */
	@Column(name = "ObjectInteraksiProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer interaksiProdukId;
	
	/**
	 * Only bean validation requires this link, since the join column does not declare nullable =
	 * false.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGeneralProdukFk")
	@NotNull(message = "General Produk tidak boleh kosong")
	@Caption(value = "Object General Produk")
	private GeneralProduk generalProduk;
	
	
	/**
	 * Mapped as a plain column, so this entity both reads and writes it.
	 */
	@Column(name = "ObjectMekanismeInteraksiFk", nullable = false)
	private Integer mekanismeInteraksiProdukId;
	


}
