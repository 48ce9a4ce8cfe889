/*
 * Carries a JenisOrder record over BaseMasterVO. It holds a name, a required lazily fetched
 * DepartemenVO, a Byte code, an optional head of the same type and a Byte q value. The four fields
 * marked @NotNull fail validation with their own messages when null; the head may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisOrder (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisOrderVO extends BaseMasterVO {

	@NotNull(message = "Jenis Order tidak boleh kosong")
	@Caption(value = "Jenis Order")
	private String jenisOrder;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Jenis Order tidak boleh kosong")
	@Caption(value = "Kode Jenis Order")
	private Byte kdJenisOrder;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisOrderHeadFk")
	@Caption(value = "Object Jenis Order Head")
	private JenisOrderVO jenisOrderHead;

	/**
	 * Introspection names this property QJenisOrder, keeping both capitals, not qJenisOrder.
	 */
	@NotNull(message = "QJenis Order tidak boleh kosong")
	@Caption(value = "QJenis Order")
	private Byte qJenisOrder;

	public String getJenisOrder() {
		return jenisOrder;
	}

	public void setJenisOrder(String jenisOrder) {
		this.jenisOrder = jenisOrder;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdJenisOrder() {
		return kdJenisOrder;
	}

	public void setKdJenisOrder(Byte kdJenisOrder) {
		this.kdJenisOrder = kdJenisOrder;
	}

	public JenisOrderVO getJenisOrderHead() {
		return jenisOrderHead;
	}

	public void setJenisOrderHead(JenisOrderVO jenisOrderHead) {
		this.jenisOrderHead = jenisOrderHead;
	}

	public Byte getQJenisOrder() {
		return qJenisOrder;
	}

	public void setQJenisOrder(Byte qJenisOrder) {
		this.qJenisOrder = qJenisOrder;
	}
}
