/*
 * Maps table JenisRespon_M to a JPA entity on BaseMaster. It holds a required text of up to 100
 * characters, a required byte code, a required short and a sequence-generated id, each with a
 * plain getter and setter.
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
@Table(name = "JenisRespon_M")
public class JenisRespon extends BaseMaster{
	
	@NotNull(message = "JenisRespon tidak boleh kosong")
    @Column(name = "JenisRespon", nullable = false, length = 100)
    @Caption("JenisRespon")
    private String jeniRespon;

    @NotNull(message = "Kd JenisRespon tidak boleh kosong")
    @Column(name = "KdJenisRespon", nullable = false)
    @Caption("Kode JenisRespon")
    private Byte kdJenisRespon;

    /**
     * Declared as a primitive short, so it is never null and an unset value is saved as 0. Its
     * range is -32768 to 32767, wider than the byte code.
     */
    @NotNull(message = "QJenisRespon tidak boleh kosong")
    @Column(name = "QJenisRespon", nullable = false)
    @Caption("QJenisRespon")
    private short qJenisRespon;
    
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisRespon_m_id_seq")
    @SequenceGenerator(name="public.JenisRespon_m_id_seq",sequenceName="public.JenisRespon_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJeniRespon() {
		return jeniRespon;
	}

	public void setJeniRespon(String jeniRespon) {
		this.jeniRespon = jeniRespon;
	}

	public Byte getKdJenisRespon() {
		return kdJenisRespon;
	}

	public void setKdJenisRespon(Byte kdJenisRespon) {
		this.kdJenisRespon = kdJenisRespon;
	}

	public short getqJenisRespon() {
		return qJenisRespon;
	}

	public void setqJenisRespon(short qJenisRespon) {
		this.qJenisRespon = qJenisRespon;
	}
    
}
